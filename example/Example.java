/*
 * Builds an in-memory provider that keeps subscribed consumers in a list and hands each published
 * object, on the caller's thread, to every consumer whose mqName equals the queue name. A channel
 * over it sends whole messages to "messages" and status updates to "statuses". One consumer
 * subscribes on "messages", one of each is sent, it unsubscribes and a message is sent again, so
 * only the first message prints.
 */
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import ru.veltenor.messaging.api.model.Message;
import ru.veltenor.messaging.api.model.MessageStatus;
import ru.veltenor.messaging.channel.api.MessageChannel;
import ru.veltenor.messaging.channel.api.queue.MqConsumer;
import ru.veltenor.messaging.channel.api.queue.MqProvider;
import ru.veltenor.messaging.channel.api.queue.TopicMqConsumer;

/**
 * The caller's part: an in-memory MqProvider and a MessageChannel over it.
 */
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        List<MqConsumer> consumers = new ArrayList<>();
        MqProvider provider = new MqProvider() {
            public void subscribe(MqConsumer consumer) {
                consumers.add(consumer);
            }

            public void publish(Object object, String mqName) {
                // If no consumer matches, the object is dropped without error.
                consumers.stream().filter(consumer -> consumer.mqName().equals(mqName))
                        .forEach(consumer -> consumer.messageHandler().accept(object));
            }

            public void unsubscribe(Serializable subscriptionId) {
                // Removes every consumer whose subscriber value equals the id, so all consumers
                // under one id go at once.
                consumers.removeIf(consumer -> consumer.subscriber().equals(subscriptionId));
            }
        };
        MessageChannel channel = new MessageChannel() {
            public void send(Message message) {
                provider.publish(message, "messages");
            }

            public void sendStatus(MessageStatus message) {
                provider.publish(message, "statuses");
            }
        };
        TopicMqConsumer consumer = new TopicMqConsumer("client-1", "tenant-a", "secret", "messages",
                object -> System.out.println("received " + object.getClass().getSimpleName()));
        provider.subscribe(consumer);
        channel.send(new Message());
        // No consumer listens on "statuses", so this prints nothing.
        channel.sendStatus(new MessageStatus());
        System.out.println("tenant " + consumer.tenantCode);
        provider.unsubscribe(consumer.subscriber());
        System.out.println("unsubscribed");
        // The list is empty now, so no handler runs.
        channel.send(new Message());
    }
}
