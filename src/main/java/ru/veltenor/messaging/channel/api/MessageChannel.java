/*
 * Declares a channel that sends messages and, separately, message status updates.
 */
package ru.veltenor.messaging.channel.api;

import ru.veltenor.messaging.api.model.Message;
import ru.veltenor.messaging.api.model.MessageStatus;

public interface MessageChannel {
    void send(Message message);
    void sendStatus(MessageStatus message);
}
