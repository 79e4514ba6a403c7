/*
 * Builds a TopicMqConsumer whose handler collects into a list. It then checks, through the
 * MqConsumer view, that mqName gives the fourth argument, that subscriber gives the first, and
 * that the handler receives the payload.
 */
package ru.veltenor.messaging.channel.api.queue;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Reads a TopicMqConsumer through MqConsumer, as a provider does.
 */
public class TopicMqConsumerTest {
    @Test
    @SuppressWarnings("unchecked")
    public void providerGetsTopicSubscriberAndHandler() {
        List<Object> received = new ArrayList<>();
        MqConsumer consumer = new TopicMqConsumer("subscriber", "tenant", "token", "topic", received::add);
        consumer.messageHandler().accept("payload");
        assertEquals("topic", consumer.mqName());
        assertEquals("subscriber", consumer.subscriber());
        assertEquals(List.of("payload"), received);
    }
}
