// Lists the nodes of a running DCI manager, asks one node for its properties, tries an unknown
// node, uses the home finder, and activates a component server on the node registered last.
// Run with a DCI manager whose IOR file is target/dci.ior (another with -R-Ddci.ior=FILE) and
// the node node1 started:
//   jshell --class-path "$CP" examples/dci/nodes.jsh
import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.privevel.coach.DCI.*;
import org.omg.Components.*;
import org.omg.Components.Deployment.*;

var orb = TheORBSingleton.init(new String[0], null);
var ior = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("dci.ior", "target/dci.ior")))).trim();
var dci = DCIManagerHelper.narrow(orb.string_to_object(ior));
var info = dci.provide_dci_information();

for (NodeManager nm : info.get_node_managers()) System.out.println("node " + nm.node_name());
var first = info.get_node_manager("node1");
System.out.println(first.node_name() + " descriptor file: " + info.get_node_properties(first.node_name())[0].filename);
var ni = first.provide_node_information();
System.out.println(first.node_name() + " defines host: " + ni.is_property_defined("host") + (ni.is_property_defined("host") ? " = " + ni.get_property_value("host").extract_string() : ""));
try { info.get_node_manager("nowhere"); } catch (org.omg.Components.InvalidName e) { System.out.println("get_node_manager(\"nowhere\"): " + e.getClass().getName()); }

var home = first.get_ccm_home();
var ck = dci.provide_home_registration().register_home(home, "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0", "nodes");
var finder = dci.provide_home_finder();
System.out.println("find_home_by_name(\"nodes\") is the node's home: " + finder.find_home_by_name("nodes")._is_equivalent(home));
System.out.println("get_all_homes: " + finder.get_all_homes().length);
dci.provide_home_registration().unregister_home(ck);
try { finder.find_home_by_name("nodes"); } catch (HomeNotFound e) { System.out.println("after unregister_home: " + e.getClass().getName()); }

var last = info.get_node_managers()[info.get_node_managers().length - 1];
var activator = last.provide_server_activator();
var server = activator.create_component_server(new ConfigValue[0]);
var container = server.create_container(new ConfigValue[0]);
var hfinder = container.install_home("", "org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImpl.create_home", new ConfigValue[0]);
System.out.println(last.node_name() + ": " + activator.get_component_servers().length + " component server, " + server.get_containers().length + " container, " + container.get_homes().length + " home");
activator.remove_component_server(server);
System.out.println(last.node_name() + " after remove_component_server: " + activator.get_component_servers().length + " component servers");
/exit
