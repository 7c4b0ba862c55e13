/*
 * Mutable pair of a long timestamp and an int count, both set in the constructor and each
 * replaceable through its setter.
 */
package state;

public class RecordState {

    private long timestamp;
    private int count;

    public RecordState(long timestamp, int count){
        this.timestamp = timestamp;
        this.count = count;
    }

    public long getTimestamp(){
        return this.timestamp;
    }

    public void setCount(int count){
        this.count = count;
    }

    public void setTimestamp(long timestamp){
        this.timestamp = timestamp;
    }

    public int getCount(){
        return this.count;
    }
}
