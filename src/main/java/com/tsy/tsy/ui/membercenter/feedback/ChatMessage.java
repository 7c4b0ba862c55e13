/*
 * Holds one feedback chat entry, either filled from server JSON for history or built locally when
 * the user sends text or an image.
 */
package com.tsy.tsy.ui.membercenter.feedback;

import com.tsy.tsylib.base.BaseEntity;

/**
 * 聊天消息实体
 */
public class ChatMessage extends BaseEntity {

	public String feedbackmessage;
	
	/**
	 * 回复内容
	 */
	public String reply;
	
	/**
	 * 消息类型
	 */
	public String messagetype;
	
	/**
	 * 添加时间
	 */
	public String addtime;
	
	/**
	 * 是否新建
	 */
	public boolean isNewCreate;
	
	/**
	 * FeedBackActivity sets this true once the server confirms the submit of this message.
	 */
	public boolean isSuccess;
	
	public ChatMessage() {
	}
	
	public ChatMessage(String message,String reply,String type,boolean isNewCreate){
		this.feedbackmessage = message;
		this.reply = reply;
		this.messagetype = type;
		this.isNewCreate = isNewCreate;
	}
}
