package com.tsy.tsy.ui.publish;

/**
 * Publish form for item goods (goods ids 14 to 16, see EditProductActivity's routing). Items are
 * listed through the same attribute-driven form as accounts: the fields come from the server's
 * attribute list for the cached goods id, so this screen adds nothing of its own.
 */
public class PropActivity extends AccountActivity {
}
