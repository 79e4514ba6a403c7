/*
 * Declares subscribing a consumer, publishing any object to a named queue, and unsubscribing.
 */
package ru.veltenor.messaging.channel.api.queue;

import java.io.Serializable;

public interface MqProvider {
    void subscribe(MqConsumer consumer);
    void publish(Object object, String mqName);
    void unsubscribe(Serializable subscriptionId);
}
