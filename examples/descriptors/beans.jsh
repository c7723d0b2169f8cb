// Edits descriptors through the bean layer: loads hello.cad with the root bean's unmarshalBean,
// prints the tree (idBean of each child of getChildrenList), changes it through the Operators,
// saves it with marshalBean and loads the saved file again; then prints the tree of the other six
// examples. Run from the project root (see README):
//   jshell --class-path "$CP" examples/descriptors/beans.jsh
import java.io.File;
import java.io.StringReader;
import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.beans.*;

void print(Bean b, String indent) {
    System.out.println(indent + b.idBean());
    for (Object c : b.getChildrenList()) print((Bean) c, indent + "  ");
}
Bean find(Bean b, String label) {
    if (b.idBean().equals(label)) return b;
    for (Object c : b.getChildrenList()) { Bean f = find((Bean) c, label); if (f != null) return f; }
    return null;
}
void operate(Bean b, String operation, Bean child) {
    System.out.println("operate " + b.idBean() + ": " + operation + (child == null ? "" : " " + child.idBean()));
    ((Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate(operation, child);
}

File in = new File("examples/descriptors");
File out = java.nio.file.Files.createTempDirectory("beans").toFile();
// hello.cad names componentassembly.dtd, which is not shipped: read it as empty
ComponentassemblyBeanImpl.setEntityResolver((publicId, systemId) -> new org.xml.sax.InputSource(new StringReader("")));
ComponentassemblyBeanImpl cad = (ComponentassemblyBeanImpl) ComponentassemblyBeanImpl.unmarshalBean(new File(in, "hello.cad"));
print(cad, "  ");
Bean home = find(cad, "[Homeplacement]  HelloHome");
operate(home, "removeRegisterwithnaming", find(home, "[Registerwithnaming]  demo/HelloHome"));
operate(cad, "setConnections", null);
operate(find(cad, "Connections"), "addConnectinterface", null);
operate(find(cad, "Connectinterface (id?)"), "setUsesport", null);
operate(find(cad, "Usesport"), "setComponentinstantiationref", null);
((ComponentinstantiationrefBean) find(cad, "Componentinstantiationref")).setIdref("hello1");
cad.marshalBean(new File(out, "hello.cad"));
ComponentassemblyBean again = ComponentassemblyBeanImpl.unmarshalBean(new File(out, "hello.cad"));
System.out.println("saved to " + out + " and loaded again:");
print(again, "  ");
System.out.println("componentinstantiationref idref=hello1 -> "
    + ((ComponentinstantiationrefBean) find(again, "Componentinstantiationref")).pullIdref().idBean());

print(org.objectweb.ccm.descriptor.corbacomponent.beans.CorbacomponentBeanImpl.unmarshalBean(new File(in, "hello.ccd")), "  ");
print(org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBeanImpl.unmarshalBean(new File(in, "hello.csd")), "  ");
print(org.objectweb.ccm.descriptor.properties.beans.PropertiesBeanImpl.unmarshalBean(new File(in, "hello.cpf")), "  ");
print(org.objectweb.ccm.descriptor.dci.beans.DciBeanImpl.unmarshalBean(new File(in, "demo.dci")), "  ");
print(org.objectweb.ccm.descriptor.node.beans.NodeBeanImpl.unmarshalBean(new File(in, "node1.node")), "  ");
print(org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerconfigBeanImpl.unmarshalBean(new File(in, "deployer.xml")), "  ");
/exit
