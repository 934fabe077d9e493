/*
 * Maps an input string to an emoji string and is used as a Kotlin one-argument function, with the
 * variant fixed at construction choosing the form. Some variants put a base emoji in front of the
 * input. Others pass the input and a base emoji to IdGenerator.concat along with a suffix that
 * starts with a zero-width joiner. The animal variants ignore the input and return a fixed emoji.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmojiSequenceMapper implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, returns the owl.
     */
    public final int variant;

    public EmojiSequenceMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a String or the cast throws ClassCastException, even for the
        // variants that never use it.
        String it = (String) obj;
        switch (variant) {
            case 0:
                return "🧑".concat(it);
            case 1:
                // The input is the first and third argument to IdGenerator.concat, and the suffix
                // begins with U+200D, the zero-width joiner, followed by a second emoji.
                return IdGenerator.concat(it, "👨", it, "\u200d🍳");//厨师
            case 2:
                return "👨".concat(it);
            case 3:
                return IdGenerator.concat(it, "👩", it, "\u200d🍳");//厨师
            case 4:
                return "👷".concat(it);
            case 5:
                return "👮".concat(it);
            case 6:
                return "💂".concat(it);
            case 7:
                return IdGenerator.concat(it, "🧑", it, "\u200d🎓");//毕业
            case 8:
                return "👳".concat(it);
            case 9:
                return "🧕".concat(it);
            case 10:
                return "🐱";//猫
            case 11:
                return IdGenerator.concat(it, "👨", it, "\u200d🦳");//白发
            case 12:
                return "🐶";//狗
            case 13:
                return "🦊";//狐狸
            case 14:
                return "👩".concat(it);
            case 15:
                return "🐻";//熊
            case 16:
                return "🐼";//熊猫
            case 17:
                return "🐰";//兔子
            case 18:
                return "🐯";//老虎
            case 19:
                return "🐧";//企鹅
            case 20:
                return "🦁";//狮子
            case 21:
                return "🐨";//考拉
            case 22:
                return IdGenerator.concat(it, "👩", it, "\u200d🦳");//白发
            case 23:
                return "🐵";//猴子
            case 24:
                return "🐸";//蛙
            case 25:
                return "🐷";//猪
            case 26:
                return IdGenerator.concat(it, "🧑", it, "\u200d🦱");//卷发
            case 27:
                return "🐮";//牛
            case 28:
                return "🐴";//马
            default:
                return "🦉";//枭鹰
        }
    }
}
