package com.tsy.tsy.bean;

/**
 * The reply to leaving, answering, reporting or deleting a message on a goods item: the result
 * code and its message.
 */
public class MessageResponse extends MyResponse {
}
