package option;

/**
 * One quick-amount option of the recharge page: its value, its row type ("1" preset, "2" custom
 * amount) and whether it is selected.
 */
public class OptionItem {

    private String value;
    private String type;
    private boolean selected;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
