package cn.org.dalvimex.java.universal.library.common.utility;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/*******************************************************************************
 * The string utility.
 *******************************************************************************/
public class StringUtility
{
    public static final String CHARSET_UTF_8    = "UTF-8";
    /**
     * This single generator is shared by every random call in the class.
     */
    private static Random mRandom = new Random();

    public static String EMPTY_STRING = "";
    /**
     * split returns this shared zero-length array for an empty source.
     */
    public static String[] EMPTY_STRING_ARRAY = new String[]{};

    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, byte data, int count)
    {
        // StringBuilder has no byte overload, so the byte widens to int and is written as a
        // decimal number: 65 appends "65", not "A". A zero or negative count appends nothing.
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }

    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, char data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, CharSequence data, int count)
    {
        // A null data appends the text "null" once per iteration.
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }

    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, double data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, float data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, int data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, long data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, Object data, int count)
    {
        // A null data is written as "null", since StringBuilder appends objects through
        // String.valueOf.
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, short data, int count)
    {
        // The short is written as a decimal number, as for the byte overload.
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Append the data several times to the string builder.
     *
     * @param builder
     *           the string builder.
     * @param data
     *           the data to be appended.
     * @param count
     *           the count.
     **************************************************************************/
    public static void append(StringBuilder builder, String data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(data);
        }
    }
    
    /***************************************************************************
     * Concatenate two strings, if one of the strings is empty return the other string.
     *
     * @param string1
     *           the string 1.
     * @param string2
     *           the string 2.
     *
     * @return The concatenated string.
     **************************************************************************/
    public static String concat(String string1, String string2)
    {
        // Each empty side yields the other side unchanged. For example, concat("", null) returns
        // null, concat(null, "b") returns "b", and concat("a", null) returns "a".
        String result = string2;
        if (false == isEmpty(string1))
        {
            if (isEmpty(string2))
            {
                result = string1;
            }
            else
            {
                result = string1.concat(string2);
            }
        }
        return result;
    }

    /***************************************************************************
     * Determine whether the specific string contains the another string.
     *
     * @param string1
     *           the string 1.
     * @param subString
     *           the sub string.
     *
     * @return TRUE means the specific string contains the another string, false otherwise.
     **************************************************************************/
    public static boolean contains(CharSequence string1, CharSequence subString)
    {
        return (string1 != null) && (find(string1, subString) >= 0);
    }

    /***************************************************************************
     * Determine whether the specific string contains the another string, ignoring the letter case.
     *
     * @param string1
     *           the string 1.
     * @param subString
     *           the sub string.
     * @param onlyCompareLetter
     *           unused, the letter case is always ignored.
     *
     * @return TRUE means the specific string contains the another string, false otherwise.
     **************************************************************************/
    public static boolean contains(CharSequence string1, CharSequence subString, boolean onlyCompareLetter)
    {
        // The English locale keeps lowering independent of the default locale, for example under
        // Turkish rules where 'I' lowers to a dotless i. The cast selects the CharSequence
        // overload of find, which also returns -1 for an empty substring.
        return (string1 != null) && (subString != null) && (find((CharSequence) string1.toString().toLowerCase(Locale.ENGLISH),
                (CharSequence) subString.toString().toLowerCase(Locale.ENGLISH)) >= 0);
    }

    /***************************************************************************
     * Determine whether the specific string contains the another string.
     *
     * @param string1
     *           the string 1.
     * @param subString
     *           the sub string.
     *
     * @return TRUE means the specific string contains the another string, false otherwise.
     **************************************************************************/
    public static boolean contains(String string1, String subString)
    {
        return (string1 != null) && (find(string1, subString) >= 0);
    }

    /***************************************************************************
     * Determine whether the specific string contains the another string, ignoring the letter case.
     *
     * @param string1
     *           the string 1.
     * @param subString
     *           the sub string.
     * @param onlyCompareLetter
     *           unused, the letter case is always ignored.
     *
     * @return TRUE means the specific string contains the another string, false otherwise.
     **************************************************************************/
    public static boolean contains(String string1, String subString, boolean onlyCompareLetter)
    {
        // An empty subString gives false, because find treats an empty search string as not found.
        return (string1 != null) && (subString != null)
                && (find(string1.toLowerCase(Locale.ENGLISH), subString.toLowerCase(Locale.ENGLISH)) >= 0);
    }
    
    /***************************************************************************
     * Compare the char sequence whether is the same.
     *
     * @param charSequence1
     *           the char sequence 1.
     * @param charSequence2
     *           the char sequence 2.
     *
     * @return TRUE means they are the same, false otherwise.
     **************************************************************************/
    public static boolean equals(CharSequence charSequence1, CharSequence charSequence2)
    {
        boolean result = true;
        // The identity check also covers two nulls, so equals(null, null) is true in this
        // overload.
        if (charSequence1 != charSequence2)
        {
            int length;
            if ( (charSequence1 == null) || (charSequence2 == null) || ((length = charSequence1.length()) != charSequence2.length()) )
            {
                result = false;
            }
            else if ((charSequence1 instanceof String) && (charSequence2 instanceof String))
            {
                result = charSequence1.equals(charSequence2);
            }
            else
            {
                for (int i = 0; i < length; i++)
                {
                    if (charSequence1.charAt(i) != charSequence2.charAt(i))
                    {
                        result = false;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /***************************************************************************
     * Compare the char sequence whether is the same.
     *
     * @param charSequence1
     *           the char sequence 1.
     * @param charSequence2
     *           the char sequence 2.
     * @param compareCase
     *           unused, the character case is always compared.
     *
     * @return TRUE means they are the same, false otherwise or if any of them is null.
     **************************************************************************/
    public static boolean equals(CharSequence charSequence1, CharSequence charSequence2, boolean compareCase)
    {
        // Unlike the two-argument overload, two nulls give false here because the null check runs
        // before the identity check.
        boolean result = false;
        if ((charSequence1 != null) && (charSequence2 != null))
        {
            result = equals(charSequence1, charSequence2);
        }
        return result;
    }

    /***************************************************************************
     * Compare the string whether is the same.
     *
     * @param string1
     *           the string 1.
     * @param string2
     *           the string 2.
     *
     * @return TRUE means they are the same, false otherwise.
     **************************************************************************/
    public static boolean equals(String string1, String string2)
    {
        boolean result;
        // Two nulls give false here, while the CharSequence overload gives true for them. Calls
        // with two String arguments resolve to this overload.
        if (string1 == null)
        {
            result = false;
        }
        else
        {
            result = string1.equals(string2);
        }
        return result;
    }

    /***************************************************************************
     * Compare the string whether is the same.
     *
     * @param string1
     *           the string 1.
     * @param string2
     *           the string 2.
     * @param compareCase
     *           whether compare the character case.
     *
     * @return TRUE means they are the same, false otherwise.
     **************************************************************************/
    public static boolean equals(String string1, String string2, boolean compareCase)
    {
        boolean result = false;
        if ((string1 != null) && (string2 != null))
        {
            if (compareCase)
            {
                result = string1.equals(string2);
            }
            else
            {
                result = string1.equalsIgnoreCase(string2);
            }
        }
        return result;
    }
    
    /***************************************************************************
     * Find the first occurrence of the another string.
     *
     * @param string
     *           the string.
     * @param charSequence
     *           the char sequence.
     *
     * @return The index of the first occurrence of the another string.
     *         Return -1 if not found one.
     **************************************************************************/
    public static int find(CharSequence string, CharSequence charSequence)
    {
        int result = -1;
        boolean isSame;

        // Either side being null or empty gives -1 without scanning.
        if ((false == isEmpty(string))
                && (false == isEmpty(charSequence)))
        {
            if (string.length() >= charSequence.length())
            {
                // max is the last start position where the pattern still fits. For "abcab" and
                // "ab", max is 3, so starts 0 to 3 are tried and 0 is returned.
                int max = string.length() - charSequence.length();
                for (int i = 0; i <= max; i++)
                {
                    isSame = true;
                    // The inner loop stops at the first mismatching character, so each start
                    // position costs at most the pattern length.
                    for (int j = 0; (j < charSequence.length()) && isSame; j++)
                    {
                        isSame = string.charAt(i + j) == charSequence.charAt(j);
                    }

                    if (isSame)
                    {
                        result = i;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /***************************************************************************
     * Find the first occurrence of the another string.
     *
     * @param string
     *           the string.
     * @param anotherString
     *           the another string.
     *
     * @return The index of the first occurrence of the another string.
     *         Return -1 if not found one.
     **************************************************************************/
    public static int find(String string, String anotherString)
    {
        int result = -1;

        // An empty search string gives -1 here, while String.indexOf("") would give 0. So
        // contains(s, "") is false for every s.
        if ((false == isEmpty(string))
                && (false == isEmpty(anotherString)))
        {
            result = string.indexOf(anotherString);
        }
        return result;
    }

    /***************************************************************************
     * Get the formatted string, null arguments are formatted as empty strings.
     *
     * @param format
     *           the format string.
     * @param args
     *           the format arguments.
     *
     * @return The formatted string.
     **************************************************************************/
    public static String format(String format, Object... args)
    {
        if (format == null)
        {
            if (args == null)
            {
                format = null;
            }
            else
            {
                // A null format with arguments prints the arguments themselves: format(null, 1, 2)
                // gives "[1, 2]", and an empty argument array gives "[]".
                format = Arrays.toString(args);
            }
        }
        else
        {
            // With no arguments the format string is returned as is, so "%d" or "%%" stay
            // unformatted rather than raising an error or collapsing to "%".
            if ((args != null) && (args.length != 0))
            {
                int i = 0;

                while (i < args.length)
                {
                    if (args[i] == null)
                    {
                        // Null entries are replaced in the passed array itself, so a caller's own
                        // array comes back with empty strings where it held nulls. A lone null
                        // argument, as in format("x", null), arrives as a null array and never
                        // reaches this loop.
                        args[i] = "";
                    }
                    i++;
                }

                format = String.format(format, args);
            }
        }

        return format;
    }

    /***************************************************************************
     * Get the lower case string of the source string.
     *
     * @param sourceString
     *           the content.
     *
     * @return The lower case string.
     **************************************************************************/
    public static String getLowerCaseString(String sourceString)
    {
        String result = sourceString;

        // Locale.ENGLISH keeps the result the same on every default locale. A null input is
        // returned as null.
        if (sourceString != null)
        {
            result = sourceString.toLowerCase(Locale.ENGLISH);
        }

        return result;
    }

    /***************************************************************************
     * Get the trimmed length of the char sequence.
     *
     * @param charSequence
     *           the char sequence.
     *
     * @return The trimmed length.
     **************************************************************************/
    public static int getTrimmedLength(CharSequence charSequence)
    {
        int start = 0;
        // A null sequence throws NullPointerException here.
        int end = charSequence.length();

        // Any character at or below the space character counts as blank, which is the same rule
        // String.trim uses. For example, "  ab \n" gives start 2 and end 4, so the trimmed length
        // is 2.
        while ((start < end) && (charSequence.charAt(start) <= ' '))
        {
            ++start;
        }

        while ((end > start) && (charSequence.charAt(end - 1) <= ' '))
        {
            --end;
        }

        return end - start;
    }

    /***************************************************************************
     * Returns true if the string is composed entirely of digits. 
     *
     * @param sequence
     *           the sequence.
     *
     * @return TRUE if the string is composed entirely of digits.
     **************************************************************************/
    public static boolean isDigitsOnly(CharSequence sequence)
    {
        boolean result = false;
        int     length = sequence.length();

        // An empty sequence has no non-digit and therefore gives true. Character.isDigit also
        // accepts non-ASCII decimal digits, not just 0 to 9.
        for (int i = 0; i < length; i++)
        {
            if (false == Character.isDigit(sequence.charAt(i)))
            {
                return result;
            }
        }
        result = true;

        return result;
    }

    /***************************************************************************
     * Determine whether the string is empty.
     *
     * @param string
     *           the string.
     *
     * @return TRUE means the string is empty, false otherwise.
     **************************************************************************/
    public static boolean isEmpty(CharSequence string)
    {
        return ((string == null) || (string.length() == 0));
    }

    /***************************************************************************
     * Returns true if the string is a float.
     *
     * @param string
     *           the string.
     *
     * @return TRUE if the string is a float.
     **************************************************************************/
    public static boolean isFloat(String string)
    {
        // Digits are required on both sides of the dot. "1.5" and "-0.25" match, while ".5", "1.",
        // "+1.0", "1e3" and an integer like "7" do not. A null string throws NullPointerException.
        return string.matches("-?[0-9]+\\.[0-9]+");
    }

    /***************************************************************************
     * Determine whether the character is a graphic character.
     *
     * @param c
     *           the character.
     *
     * @return TRUE if the character is a graphic character, false otherwise.
     **************************************************************************/
    public static boolean isGraphic(char c)
    {
        boolean result;
        int type = Character.getType(c);

        // Surrogates count as non-graphic, so each half of a character outside the Basic
        // Multilingual Plane is rejected, since only single chars are examined.
        if ((type == Character.FORMAT)
                || (type == Character.LINE_SEPARATOR)
                || (type == Character.PARAGRAPH_SEPARATOR)
                || (type == Character.SPACE_SEPARATOR)
                || (type == Character.UNASSIGNED)
                || (type == Character.SURROGATE)
                || (type == Character.CONTROL))
        {
            result = false;
        }
        else
        {
            result = true;
        }
        return result;
    }

    /***************************************************************************
     * Determine whether the character sequence contains any graphic character.
     *
     * @param sequence
     *           the character sequence.
     *
     * @return TRUE if the character sequence contains a graphic character, false otherwise.
     **************************************************************************/
    public static boolean isGraphic(CharSequence sequence)
    {
        boolean result = false;
        int length = sequence.length();
        // This returns true as soon as one graphic character is found. An empty or all-blank
        // sequence gives false.
        for (int i = 0; i < length; i++)
        {
            int type = Character.getType(sequence.charAt(i));

            if (!((type == Character.FORMAT)
                    || (type == Character.LINE_SEPARATOR)
                    || (type == Character.PARAGRAPH_SEPARATOR)
                    || (type == Character.SPACE_SEPARATOR)
                    || (type == Character.UNASSIGNED)
                    || (type == Character.SURROGATE)
                    || (type == Character.CONTROL)))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    /***************************************************************************
     * Returns true if the string is an integer.
     *
     * @param string
     *           the string.
     *
     * @return TRUE if the string is an integer.
     **************************************************************************/
    public static boolean isInteger(String string)
    {
        // Only an optional minus sign followed by digits matches, so "+1" fails. There is no range
        // check, so "99999999999" matches even though it exceeds int.
        return string.matches("-?[0-9]+");
    }

    /***************************************************************************
     * Determine whether the character is a printable ASCII character.
     *
     * @param c
     *           the character.
     *
     * @return TRUE if the character is a printable ASCII character, carriage return or line feed, false otherwise.
     **************************************************************************/
    public static boolean isPrintableAscii(char c)
    {
        final int asciiFirst = 0x20;
        final int asciiLast = 0x7E;
        boolean result;

        // The range runs from space (0x20) to tilde (0x7E) inclusive. Carriage return and line
        // feed are the only control characters accepted, so tab is rejected.
        result = (asciiFirst <= c && c <= asciiLast) || (c == '\r') || (c == '\n');
        return result;
    }

    /***************************************************************************
     * Determine whether the character sequence contains only printable ASCII characters.
     *
     * @param sequence
     *           the character sequence.
     *
     * @return TRUE if all characters are printable ASCII characters, false otherwise.
     **************************************************************************/
    public static boolean isPrintableAsciiOnly(CharSequence sequence)
    {
        final int length = sequence.length();

        boolean result = false;
        // An empty sequence has no failing character and therefore gives true.
        for (int i = 0; i < length; i++)
        {
            if (isPrintableAscii(sequence.charAt(i)) == false)
            {
                return result;
            }
        }
        result = true;

        return result;
    }

    /***************************************************************************
     * Join the tokens with the delimiter.
     *
     * @param delimiter
     *           the delimiter.
     * @param tokens
     *           the tokens.
     *
     * @return The string with the separator.
     **************************************************************************/
    public static String join(CharSequence delimiter, Iterable<?> tokens)
    {
        StringBuilder sb = new StringBuilder();
        // A null token is appended as "null". A null tokens iterable throws NullPointerException.
        for (Object token : tokens)
        {
            if (sb.length() > 0)
            {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    /***************************************************************************
     * Join the tokens with the delimiter.
     *
     * @param delimiter
     *           the delimiter.
     * @param tokens
     *           the tokens.
     *
     * @return The string with the separator.
     **************************************************************************/
    public static String join(CharSequence delimiter, Object[] tokens)
    {
        StringBuilder sb = new StringBuilder();
        for (Object token : tokens)
        {
            if (sb.length() > 0)
            {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    /***************************************************************************
     * Get a random string.
     *
     * @param text
     *           the string's character scope
     * @param length
     *           the returned string length
     * @return The random string
     **************************************************************************/
    public static String random(String text, int length)
    {
        return random(text.toCharArray(), length);
    }

    /***************************************************************************
     * Get a random string.
     *
     * @param charArray
     *           the string's character scope
     * @param length
     *           the returned string length
     * @return The random string
     **************************************************************************/
    public static String random(char[] charArray, int length)
    {
        final StringBuilder sbRandom = new StringBuilder();

        // A zero or negative length gives an empty string.
        for (int i = 0; i < length; ++i)
        {
            // An empty charArray makes the modulo divide by zero and throws ArithmeticException.
            sbRandom.append(charArray[Math.abs(mRandom.nextInt()) % charArray.length]);
        }

        return sbRandom.toString();
    }

    /***************************************************************************
     * Split the source string with the pattern.
     *
     * @param source
     *           the source string.
     * @param pattern
     *           the pattern.
     *
     * @return The split strings.
     **************************************************************************/
    public static String[] split(String source, Pattern pattern)
    {
        // The limit of -1 keeps trailing empty strings: "a,b," split on "," gives ["a", "b", ""].
        // An empty source gives a zero-length array instead of the single empty element that
        // Pattern.split returns.
        return (source.length() == 0) ? EMPTY_STRING_ARRAY : pattern.split(source, -1);
    }

    /***************************************************************************
     * Split the source string with the pattern.
     *
     * @param source
     *           the source string.
     * @param pattern
     *           the pattern.
     *
     * @return The split strings.
     **************************************************************************/
    public static String[] split(String source, String pattern)
    {
        // The pattern is a regular expression, so a literal "." or "|" must be escaped. As with
        // the Pattern overload, the limit of -1 keeps trailing empties and an empty source gives a
        // zero-length array.
        return (source.length() == 0) ? EMPTY_STRING_ARRAY : source.split(pattern, -1);
    }

    /***************************************************************************
     * Trim the string.
     *
     * @param string
     *           the string.
     *
     * @return The trimmed string.
     **************************************************************************/
    public static String trim(String string)
    {
        String result = string;
        // Null and empty input are returned as they are. Otherwise characters at or below space
        // are removed from both ends.
        if (false == isEmpty(string))
        {
            result = string.trim();
        }
        return result;
    }

    /***************************************************************************
     * Trim the string.
     *
     * @param string
     *           the string.
     * @param characters
     *           the characters.
     *
     * @return The trimmed string.
     **************************************************************************/
    public static String trim(String string, char... characters)
    {
        String result;
        // A null or empty character set leaves the string untouched.
        if ((string == null) || (characters == null) || (characters.length == 0))
        {
            result = string;
        }
        else
        {
            int startIndex = 0;
            int endIndex = string.length();
            // Sorting is required because binarySearch only gives correct answers on a sorted
            // array. The sort reorders the array the caller passed in, including a varargs array
            // the caller built itself.
            Arrays.sort(characters);
            // Characters are stripped from both ends only, never from the middle: trim("--a-b--",
            // '-') gives "a-b". If every character matches, the result is "".
            while ((startIndex < endIndex) && (Arrays.binarySearch(characters, string.charAt(startIndex)) >= 0))
            {
                startIndex++;
            }

            // The end scan stops at startIndex, so a string that was fully consumed from the front
            // is not scanned again.
            while ((endIndex > startIndex) && (Arrays.binarySearch(characters, string.charAt(endIndex - 1)) >= 0))
            {
                endIndex--;
            }

            result = string.substring(startIndex, endIndex);
        }
        return result;
    }

    /***************************************************************************
     * Trim the string.
     *
     * @param string
     *           the string.
     * @param characters
     *           the characters.
     *
     * @return The trimmed string.
     **************************************************************************/
    public static String trim(String string, String characters)
    {
        String result;
        if ((string == null) || (characters == null) || (characters.length() == 0))
        {
            result = string;
        }
        else
        {
            // toCharArray makes a new array, so the in-place sort in the char overload never
            // touches the caller's string.
            result = trim(string, characters.toCharArray());
        }
        return result;
    }
}
