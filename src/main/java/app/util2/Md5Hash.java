/*
 * Computes the MD5 of a string once in the constructor and keeps it as 32 lowercase hex characters
 * for getHash.
 */
package app.util2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Hash {

    private String input;
    private String hash;
    private MessageDigest digest;

    public Md5Hash(String input){

        this.input = input;

        try {
            this.digest = MessageDigest.getInstance("MD5");
            this.hash = this.hexDigest(Md5Hash.toBytes(this.input));
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the exception is dropped and getHash returns null.
            e.toString();
        }
    }

    private String hexDigest(byte[] input){
        String output = "";
        byte[] out = null;

        this.digest.reset();
        this.digest.update(input);
        out = this.digest.digest();

        // Handles two bytes per pass, which works because the 16-byte digest has an even length.
        // Each byte below 16 gets a leading zero, so 0x0A becomes 0a.
        for (int i = 0; i < out.length; i += 2){

            int ch1 = out[i] & 0xFF;
            if (ch1 < 16) output += "0" + Integer.toHexString(ch1);
            else output += Integer.toHexString(ch1);

            int ch2 = out[i + 1] & 0xFF;
            if (ch2 < 16) output += "0" + Integer.toHexString(ch2);
            else output += Integer.toHexString(ch2);

        }

        output = output.trim().toLowerCase();

        return output;

    }

    private static byte[] toBytes(String input){
        // Uses the platform default charset.
        return input.getBytes();
    }

    public String getHash(){
        return this.hash;
    }

}
