// Loads one descriptor of each kind, prints a few values, changes one, saves it and loads the
// saved file again. Run from the project root (see README):
//   jshell --class-path "$CP" examples/descriptors/roundtrip.jsh
import java.io.File;
import org.objectweb.ccm.descriptor.componentassembly.*;
import org.objectweb.ccm.descriptor.corbacomponent.*;
import org.objectweb.ccm.descriptor.softpkg.SoftpkgImpl;
import org.objectweb.ccm.descriptor.properties.PropertiesImpl;
import org.objectweb.ccm.descriptor.dci.DciImpl;
import org.objectweb.ccm.descriptor.node.NodeImpl;
import org.objectweb.ccm.descriptor.deployerconfig.DeployerconfigImpl;

File in = new File("examples/descriptors");
File out = java.nio.file.Files.createTempDirectory("descriptors").toFile();
System.out.println("saving to " + out);

// componentassembly (.cad): change the assembly id
String cad(Componentassembly a) {
    Homeplacement h = (Homeplacement) a.getPartitioning().getHomeplacementList().get(0);
    return "id=" + a.getId() + " description=" + a.getDescription().getValue()
        + " home=" + h.getId() + " naming=" + ((Registerwithnaming) h.getRegisterwithnamingList().get(0)).getName();
}
Componentassembly ca = ComponentassemblyImpl.unmarshal(new File(in, "hello.cad"));
System.out.println("cad    loaded: " + cad(ca));
ca.setId("hello-assembly-2");
ca.marshal(new File(out, "hello.cad"));
System.out.println("cad    saved:  " + cad(ComponentassemblyImpl.unmarshal(new File(out, "hello.cad"))));

// corbacomponent (.ccd): change the CORBA version
String ccd(Corbacomponent c) {
    Componentfeatures f = (Componentfeatures) c.getComponentfeaturesList().get(0);
    return "corbaversion=" + c.getCorbaversion().getValue() + " component=" + f.getName() + " " + f.getRepid()
        + " home=" + ((Homefeatures) c.getHomefeaturesList().get(0)).getName();
}
Corbacomponent cc = CorbacomponentImpl.unmarshal(new File(in, "hello.ccd"));
System.out.println("ccd    loaded: " + ccd(cc));
cc.getCorbaversion().setValue("3.0.1");
cc.marshal(new File(out, "hello.ccd"));
System.out.println("ccd    saved:  " + ccd(CorbacomponentImpl.unmarshal(new File(out, "hello.ccd"))));

// softpkg (.csd): change the version
String csd(org.objectweb.ccm.descriptor.softpkg.Softpkg s) {
    var i = (org.objectweb.ccm.descriptor.softpkg.Implementation) s.getImplementationList().get(0);
    var c = (org.objectweb.ccm.descriptor.softpkg.Code) i.getCodeList().get(0);
    return "name=" + s.getName() + " version=" + s.getVersion() + " implementation=" + i.getId()
        + " code=" + c.getFileinarchive().getName() + " entrypoint=" + c.getEntrypoint().getValue();
}
var sp = SoftpkgImpl.unmarshal(new File(in, "hello.csd"));
System.out.println("csd    loaded: " + csd(sp));
sp.setVersion("1,1,0,0");
sp.marshal(new File(out, "hello.csd"));
System.out.println("csd    saved:  " + csd(SoftpkgImpl.unmarshal(new File(out, "hello.csd"))));

// properties (.cpf): change the value of the simple property
String cpf(org.objectweb.ccm.descriptor.properties.Properties p) {
    var s = (org.objectweb.ccm.descriptor.properties.Simple) p.getSimpleList().get(0);
    return "simple=" + s.getName() + " value=" + s.getValue().getValue() + " default=" + s.getDefaultvalue().getValue()
        + " choices=" + s.getChoices().getChoiceList().size();
}
var pr = PropertiesImpl.unmarshal(new File(in, "hello.cpf"));
System.out.println("cpf    loaded: " + cpf(pr));
((org.objectweb.ccm.descriptor.properties.Simple) pr.getSimpleList().get(0)).getValue().setValue("Bonjour");
pr.marshal(new File(out, "hello.cpf"));
System.out.println("cpf    saved:  " + cpf(PropertiesImpl.unmarshal(new File(out, "hello.cpf"))));

// dci: change the state of the assembly
String dci(org.objectweb.ccm.descriptor.dci.Dci d) {
    var a = (org.objectweb.ccm.descriptor.dci.Assembly) d.getAssemblies().getAssemblyList().get(0);
    var n = (org.objectweb.ccm.descriptor.dci.Node) d.getNodes().getNodeList().get(0);
    return "name=" + d.getName() + " node=" + n.getLocalfile().getName() + " assembly=" + a.getName() + " state=" + a.getState();
}
var dc = DciImpl.unmarshal(new File(in, "demo.dci"));
System.out.println("dci    loaded: " + dci(dc));
((org.objectweb.ccm.descriptor.dci.Assembly) dc.getAssemblies().getAssemblyList().get(0)).setState("running");
dc.marshal(new File(out, "demo.dci"));
System.out.println("dci    saved:  " + dci(DciImpl.unmarshal(new File(out, "demo.dci"))));

// node: change the host property
String node(org.objectweb.ccm.descriptor.node.Node n) {
    var p = n.getProperties().getProperty();
    return "id=" + n.getId() + " description=" + n.getDescription().getValue() + " " + p.getName() + "=" + p.getValue().getValue();
}
var nd = NodeImpl.unmarshal(new File(in, "node1.node"));
System.out.println("node   loaded: " + node(nd));
nd.getProperties().getProperty().getValue().setValue("127.0.0.1");
nd.marshal(new File(out, "node1.node"));
System.out.println("node   saved:  " + node(NodeImpl.unmarshal(new File(out, "node1.node"))));

// deployerconfig: change the destination type
String dep(org.objectweb.ccm.descriptor.deployerconfig.Deployerconfig c) {
    var p = (org.objectweb.ccm.descriptor.deployerconfig.Package) c.getTolerablefailure().getXmlpackageList().get(0);
    var d = (org.objectweb.ccm.descriptor.deployerconfig.Destination) c.getSupporteddestination().getDestinationList().get(0);
    return "package=" + p.getName() + " destination=" + d.getDeployerclass() + " type=" + d.getType();
}
var dp = DeployerconfigImpl.unmarshal(new File(in, "deployer.xml"));
System.out.println("deploy loaded: " + dep(dp));
((org.objectweb.ccm.descriptor.deployerconfig.Destination) dp.getSupporteddestination().getDestinationList().get(0)).setType("host");
dp.marshal(new File(out, "deployer.xml"));
System.out.println("deploy saved:  " + dep(DeployerconfigImpl.unmarshal(new File(out, "deployer.xml"))));

System.out.println("DOCTYPE kept: " + java.nio.file.Files.readAllLines(new File(out, "hello.cad").toPath()).get(2));
/exit
