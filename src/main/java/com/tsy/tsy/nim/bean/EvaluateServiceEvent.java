/*
 * Empty marker type for a successful online service evaluation, carrying no data.
 */
package com.tsy.tsy.nim.bean;

/**
 * 在线客服评价成功
 */
public class EvaluateServiceEvent {
    public EvaluateServiceEvent() {
    }
}
