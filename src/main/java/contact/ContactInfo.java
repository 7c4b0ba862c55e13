/*
 * Maps one row of the Contact_Info table for the xUtils database layer, keeping a contact code,
 * its display name, its value and a user id next to the key, each column with a plain getter and
 * setter.
 */
package contact;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "Contact_Info")
public class ContactInfo {

    /**
     * isId marks id as the table's key column; the other fields are ordinary columns named after
     * themselves.
     */
    @Column(name = "id",isId = true)
    private int id;
    @Column(name = "contactCode")
    private String contactCode;
    @Column(name = "contactCodeName")
    private String contactCodeName;
    @Column(name = "contactValue")
    private String contactValue;
    @Column(name = "userid")
    private String userid;

    public String getContactCode() {
        return contactCode;
    }

    public String getContactCodeName() {
        return contactCodeName;
    }

    public String getContactValue() {
        return contactValue;
    }

    public int getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public void setContactCode(String contactCode){
        this.contactCode = contactCode;
    }

    public void setContactCodeName(String contactCodeName){
        this.contactCodeName = contactCodeName;
    }

    public void setContactValue(String contactValue){
        this.contactValue = contactValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
