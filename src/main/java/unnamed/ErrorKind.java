/*
 * Seven fixed kinds of error element; the constants carry no data.
 */
package unnamed;

public enum ErrorKind {
   ERROR_CLASS,
   ERROR_FUNCTION,
   ERROR_SCOPE,
   ERROR_MODULE,
   ERROR_PROPERTY,
   ERROR_TYPE,
   PARENT_OF_ERROR_SCOPE;

   ErrorKind() {
   }
}
