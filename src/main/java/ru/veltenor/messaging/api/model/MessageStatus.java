package ru.veltenor.messaging.api.model;

/**
 * A status update.
 */
public class MessageStatus {
}
