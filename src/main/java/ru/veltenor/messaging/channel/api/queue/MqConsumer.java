/*
 * Describes one queue subscription: its message handler, queue name and subscriber.
 */
package ru.veltenor.messaging.channel.api.queue;

import java.io.Serializable;
import java.util.function.Consumer;

public interface MqConsumer {
    Consumer messageHandler();
    String mqName();
    Serializable subscriber();
}
