/*
 * Package-private contract that turns contents and a length into a formatted character sequence.
 */
package com.tsy.tsy.zxing.encode;

interface Formatter {

  CharSequence format(CharSequence contents, int length);
}
