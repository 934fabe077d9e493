/*
 * Writes variable values into the RowBuffer owned by its SolverOwner, creating that buffer the
 * first time it is needed, and passes width and height straight through from the owner. The buffer
 * keeps parallel variable, value and flag arrays that grow together by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariableRow implements Drawable2 {
  public boolean dirty;
  public final SolverOwner owner;
  public long packedMin;
  public long packedMax;

  public SolverVariableRow(SolverOwner owner) {
    this.owner = owner;
    // packedMin starts with both 32-bit halves set to Integer.MAX_VALUE, and packedMax starts at
    // zero.
    this.packedMin = 0x7FFFFFFF7FFFFFFFL;
    this.packedMax = 0L;
  }

  // Adds the variable with its value, or updates the stored value and its change flag.
  public final void setVariableValue(MeasureInput variable, float value) {
    SolverOwner owner = this.owner;
    RowBuffer buf = owner.buffer;
    if (buf == null) {
      buf = new RowBuffer();
      owner.buffer = buf;
    }

    // A negative index means the variable is not stored yet, so it is appended.
    int pos = ListUtils.indexOfVariable(variable, (MeasureInput[]) buf.variables);
    if (pos < 0) {
      int sz = buf.size;
      MeasureInput[] variables = (MeasureInput[]) buf.variables;
      if (sz == variables.length) {
        // All three arrays double together, for example from 16 to 32, so each index still lines
        // up across them.
        int nn = sz * 2;
        buf.variables = (MeasureInput[]) Arrays.copyOf(variables, nn);
        buf.values = Arrays.copyOf((float[]) buf.values, nn);
        buf.flags = Arrays.copyOf((byte[]) buf.flags, nn);
      }

      ((MeasureInput[]) buf.variables)[sz] = variable;
      ((byte[]) buf.flags)[sz] = (byte) 3;
      ((float[]) buf.values)[sz] = value;
      buf.size++;
      return;
    }

    float[] values = (float[]) buf.values;
    // Writing an equal value clears a flag of 2 to 0 and leaves any other flag unchanged. A
    // different value overwrites the stored one and sets the flag to 1.
    if (values[pos] == value) {
      byte[] flags = (byte[]) buf.flags;
      if (flags[pos] == 2) {
        flags[pos] = 0;
      }
    } else {
      values[pos] = value;
      ((byte[]) buf.flags)[pos] = (byte) 1;
    }
  }

  @Override
  public final float getWidth() {
    return this.owner.getWidth();
  }

  @Override
  public final float getHeight() {
    return this.owner.getHeight();
  }
}
