package unnamed

object TextWrapper {

    /**
     * Breaks [text] into lines of at most [width] characters at spaces; a word longer than the
     * width is cut. Each line break in the text starts a new line; blank text gives one empty line.
     */
    fun wrap(text: String, width: Int): List<String> {
        val lines = ArrayList<String>()
        for (paragraph in text.split('\n')) {
            var current = ""
            for (word in paragraph.split(' ').filter { it.isNotEmpty() }) {
                if (current.isNotEmpty() && current.length + 1 + word.length <= width) {
                    current += " $word"
                    continue
                }
                if (current.isNotEmpty()) lines += current
                current = word
                while (current.length > width) {
                    lines += current.take(width)
                    current = current.drop(width)
                }
            }
            lines += current
        }
        return lines
    }
}
