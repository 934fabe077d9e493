/*
 * Successful `WorkerResult` whose output data is always `WorkData.EMPTY`, since the only
 * constructor sets nothing else. Equality needs the exact same class and equal output data.
 */
package unnamed;

public final class SuccessResult extends WorkerResult {
   public final WorkData outputData;

   public SuccessResult() {
      this.outputData = WorkData.EMPTY;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SuccessResult.class == o.getClass()) {
         WorkData own = this.outputData;
         WorkData other = ((SuccessResult)o).outputData;
         return own.equals(other);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String className = SuccessResult.class.getName();
      int classHash = className.hashCode();
      // Mixes the class-name hash, times 31, with the output data's hash, so equal results hash
      // alike.
      return this.outputData.hashCode() + classHash * 31;
   }

   @Override
   public String toString() {
      WorkData data = this.outputData;
      // Prints as "Success {mOutputData=...}" with the data's own `toString` filled in.
      return "Success {mOutputData=" + data + '}';
   }
}
