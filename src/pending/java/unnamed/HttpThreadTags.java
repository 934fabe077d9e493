/*
 * Three shared NamedTag constants naming the HTTP pipeline, its writer and the request handler.
 */
package unnamed;

public abstract class HttpThreadTags {
    public static final NamedTag HTTP_PIPELINE = new NamedTag("http-pipeline");
    public static final NamedTag HTTP_PIPELINE_WRITER = new NamedTag("http-pipeline-writer");
    public static final NamedTag REQUEST_HANDLER = new NamedTag("request-handler");
}
