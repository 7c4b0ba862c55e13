package model

/**
 * One option of a multiple-choice list: its label, whether it is selected (and checked, for a
 * stored answer), and whether the row shows its icon. The choice popup calls the label its title.
 */
class ChoiceItem {
    @JvmField
    var text: String = ""

    @JvmField
    var selected: Boolean = false

    @JvmField
    var checked: Boolean = false

    @JvmField
    var showIcon: Boolean = false

    var title: String
        get() = text
        set(value) {
            text = value
        }
}
