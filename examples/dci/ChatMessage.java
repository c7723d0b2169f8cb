import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Deployment.DeploymentClient;
import org.objectweb.ccm.chat.ServerHelper;
import org.omg.CORBA.ORB;
import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.DCIDeployment;

/**
 * Example: sends a message to the chat room of a deployed chat assembly. The room is the component
 * whose componentinstantiation id is "room" among the components that the instance's assembly
 * manager reports; the message goes to its the_service facet, the room publishes it and every
 * connected user prints it on the node it stands on.
 *
 * Usage: java -cp CLASSPATH examples/dci/ChatMessage.java DCI INSTANCE MESSAGE
 * where DCI is the file the DCI manager wrote its reference to (or a reference string).
 */
public class ChatMessage {

    public static void main(String[] args) throws Exception {
        ORB orb = TheORBSingleton.init(new String[0], null);
        DCIDeployment deployment = DeploymentClient.resolve(orb, args[0]);
        ComponentInfo[] components = deployment.get_assembly_manager(args[1])
            .provide_assembly_information().get_components();
        for (int i = 0; i < components.length; i++) {
            if (components[i].uid.equals("room")) {
                ServerHelper.narrow(components[i].comp_ref).provide_the_service().display(args[2]);
                System.out.println("sent to room on " + components[i].node_name + ": " + args[2]);
            }
        }
        orb.shutdown(false);
    }
}
