package app.tagconfig

/**
 * 标签的种类：文字标签或图片标签
 */
enum class TagType {
    TEXT, IMAGE
}
