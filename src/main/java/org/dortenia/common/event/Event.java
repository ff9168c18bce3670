package org.dortenia.common.event;

/**
 * The interface every event implements.
 */
public interface Event {
}
