/*
 * Starts a chosen text-processing activity on part of a text. invoke receives a Context, the
 * target ResolveInfo, a read-only flag, the text and a CodePointConfig marking the selection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLauncher implements Function5 {
    @Override
    public final Object invoke(Object contextArg, Object resolveInfoArg, Object readOnlyArg, Object textArg, Object selectionArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfoArg;
        boolean readOnly = ((Boolean) readOnlyArg).booleanValue();
        CharSequence charSequence = (CharSequence) textArg;
        CodePointConfig codePointConfig = (CodePointConfig) selectionArg;
        // setClassName aims the PROCESS_TEXT intent at exactly the resolved activity. Only the
        // text between CodePointConfig.start and end of value is sent: start 5 and end 10 on "hola
        // mundo" send "mundo".
        context.startActivity(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", charSequence.subSequence(CodePointConfig.start(codePointConfig.value), CodePointConfig.end(codePointConfig.value)).toString()));
        return Unit.INSTANCE;
    }
}
