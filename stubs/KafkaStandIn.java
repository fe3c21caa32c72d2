// Stand-in for a Kafka broker (Apache Kafka's own broker, one KRaft node, data in a temp folder), not the real service.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;

public class KafkaStandIn {

    public static void main(String[] args) throws Exception {
        Path dir = Files.createTempDirectory("kafka-stand-in");
        // what `kafka-storage.sh format` writes; the metadata version then follows the broker's default
        Files.writeString(dir.resolve("meta.properties"), "version=1\nnode.id=1\ncluster.id=" + Uuid.randomUuid() + "\n");
        KafkaRaftServer server = new KafkaRaftServer(new KafkaConfig(Map.of("process.roles", "broker,controller",
                "node.id", "1", "listeners", "PLAINTEXT://127.0.0.1:9092,CONTROLLER://127.0.0.1:9093",
                "controller.listener.names", "CONTROLLER", "controller.quorum.voters", "1@127.0.0.1:9093",
                "log.dirs", dir.toString(), "offsets.topic.replication.factor", "1",
                "transaction.state.log.replication.factor", "1", "transaction.state.log.min.isr", "1")), Time.SYSTEM);
        server.startup();
        System.out.println("Kafka stand-in listening on 127.0.0.1:9092");
        server.awaitShutdown();
    }
}
