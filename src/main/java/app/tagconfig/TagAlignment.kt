package app.tagconfig

/**
 * 标签相对文字的位置
 */
enum class TagAlignment {
    LEFT, RIGHT
}
