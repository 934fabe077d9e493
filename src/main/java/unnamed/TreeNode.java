/*
 * A tree node holding a NodeType, a segment number and a target, with an optional children list,
 * where null means a leaf. appendTo prints the subtree one node per line using toString, indented
 * two spaces per depth, for example "<type name>, segment:3 -> <target>".
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode {
   public final NodeType type;
   public final int segment;
   public ArrayList children;
   public AbstractConfigHolder target;

   public TreeNode(NodeType type, int segment, AbstractConfigHolder target) {
      this.type = type;
      this.segment = segment;
      this.target = target;
   }

   // Appends this node and, one level deeper each, all of its children.
   public final void appendTo(StringBuilder builder, int depth) {
      String indent = StringCompare.repeat("  ", depth);
      builder.append(indent + this);
      builder.append('\n');
      ArrayList children = this.children;
      if (children != null) {
         for (TreeNode child : (ArrayList<TreeNode>) children) {
            child.appendTo(builder, depth + 1);
         }
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder(Buttons.typeName(this.type)).append(", segment:").append(this.segment).append(" -> ").append(this.target).toString();
   }
}
