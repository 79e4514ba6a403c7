package ru.veltenor.messaging.api.model;

/**
 * A whole message.
 */
public class Message {
}
