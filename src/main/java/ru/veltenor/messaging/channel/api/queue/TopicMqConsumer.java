/*
 * Implements MqConsumer for a topic, with its name as the queue name, and stores tenant code and
 * auth token in final fields.
 */
package ru.veltenor.messaging.channel.api.queue;

import java.io.Serializable;
import java.util.function.Consumer;

public class TopicMqConsumer implements MqConsumer {
    private final String topicName;
    private final Consumer<Object> messageHandler;
    private final Serializable subscriber;
    /**
     * These two are public and not on MqConsumer, so only code holding this concrete type can read
     * them.
     */
    public final String tenantCode;
    public final String authToken;

    /**
     * Four of the five arguments are strings in a row, so swapping any of them still compiles.
     */
    public TopicMqConsumer(Serializable subscriber, String tenantCode, String authToken, String topicName, Consumer<Object> messageHandler) {
        this.topicName = topicName;
        this.messageHandler = messageHandler;
        this.subscriber = subscriber;
        this.tenantCode = tenantCode;
        this.authToken = authToken;
    }

    @Override
    public Consumer<Object> messageHandler() {
        return messageHandler;
    }

    @Override
    public String mqName() {
        return topicName;
    }

    @Override
    public Serializable subscriber() {
        return subscriber;
    }
}
