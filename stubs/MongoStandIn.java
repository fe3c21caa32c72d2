// Stand-in for MongoDB, not the real server: mongo-java-server with its memory backend (data is lost on exit).
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

    public static void main(String[] args) throws InterruptedException {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind(System.getProperty("mongo.host", "127.0.0.1"), Integer.getInteger("mongo.port", 27017));
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
        System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
        Thread.currentThread().join();
    }
}
