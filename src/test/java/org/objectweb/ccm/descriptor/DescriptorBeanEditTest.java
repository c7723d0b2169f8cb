/*
 * Each test loads one example descriptor through its root bean class, edits it with the Operator
 * extension of the beans it finds by label, saves it to a temp file, loads that file again, and
 * compares the reloaded tree's labels with an expected string. The helpers reach beans only
 * through labels from idBean and children from getChildrenList; load and saveAndLoad call the root
 * class's static unmarshalBean and instance marshalBean by reflection. Add and set operations pass
 * a null child, while removals of an element that may repeat pass the bean found for it.
 */
package org.objectweb.ccm.descriptor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.util.Iterator;

import org.junit.Test;
import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.xml.sax.InputSource;

/**
 * One edit of each descriptor kind through the bean layer: the example is loaded with the root
 * bean's unmarshalBean, changed through the Operators, saved with marshalBean and loaded again;
 * the tree loaded again (idBean labels through getChildrenList, in document order) holds the edit.
 */
public class DescriptorBeanEditTest
{
    /**
     * Relative path, so the tests expect to run from the project root.
     */
    private static final File EXAMPLES = new File("examples/descriptors");

    /** The labels of the tree, one line per bean, indented by depth. */
    static String tree(Bean bean, String indent)
    {
        // Each bean adds its label and a newline, and each level of children is indented two more
        // spaces; a root "A" with one child "B" gives "A\n  B\n".
        StringBuilder out = new StringBuilder(indent).append(bean.idBean()).append('\n');
        for (Iterator i = bean.getChildrenList().iterator(); i.hasNext();)
            out.append(tree((Bean) i.next(), indent + "  "));
        return out.toString();
    }

    /** The first bean of the tree with the given label. */
    static Bean find(Bean bean, String label)
    {
        // Depth-first, parent before children, so the first match in document order wins; null
        // when no bean has the label.
        if (bean.idBean().equals(label))
            return bean;
        for (Iterator i = bean.getChildrenList().iterator(); i.hasNext();) {
            Bean found = find((Bean) i.next(), label);
            if (found != null)
                return found;
        }
        return null;
    }

    /** Runs the operation through the bean's "beans.Operator" extension. */
    static void operate(Bean bean, String operation, Bean child)
    {
        ((Operator) bean.getExtensionManager().getExtensionByName("beans.Operator").getInstance())
            .operate(operation, child);
    }

    /** Loads the file with the root bean class's unmarshalBean(File). */
    static Bean load(Class rootBean, File file) throws Exception
    {
        // unmarshalBean is static, hence the null receiver.
        return (Bean) rootBean.getMethod("unmarshalBean", File.class).invoke(null, file);
    }

    /** Saves with marshalBean and loads the saved file again. */
    static Bean saveAndLoad(Class rootBean, Bean root, String name) throws Exception
    {
        // The name argument is the file suffix, so each saved file keeps its descriptor's
        // extension.
        File saved = File.createTempFile("edited", name);
        saved.deleteOnExit();
        // marshalBean is called on the edited root instance.
        rootBean.getMethod("marshalBean", File.class).invoke(root, saved);
        return load(rootBean, saved);
    }

    @Test
    public void componentassembly() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.componentassembly.beans.ComponentassemblyBeanImpl.class;
        // hello.cad names a DTD that is not shipped
        org.objectweb.ccm.descriptor.componentassembly.beans.ComponentassemblyBeanImpl.setEntityResolver(
            (publicId, systemId) -> new InputSource(new StringReader("")));
        Bean root = load(c, new File(EXAMPLES, "hello.cad"));
        // Labels of beans with a name read "[Kind]  name", with two spaces; beans without one show
        // only the kind.
        Bean home = find(root, "[Homeplacement]  HelloHome");
        operate(home, "removeRegisterwithnaming", find(home, "[Registerwithnaming]  demo/HelloHome"));
        operate(home, "addComponentinstantiation", null);
        operate(root, "setConnections", null);
        operate(find(root, "Connections"), "addConnectinterface", null);
        // A new bean whose id is not yet set shows "(id?)" in its label.
        operate(find(root, "Connectinterface (id?)"), "setUsesport", null);
        operate(find(root, "Usesport"), "setComponentinstantiationref", null);
        ((org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBean)
            find(root, "Componentinstantiationref")).setIdref("hello1");

        Bean again = saveAndLoad(c, root, ".cad");
        // After reloading, the Registerwithnaming entry is gone and the added
        // Componentinstantiation follows hello1, still without an id.
        assertEquals("[Homeplacement]  HelloHome\n  Componentfileref\n    [Componentfile]  hello\n"
            + "      [Fileinarchive]  hello.csd\n  [Componentinstantiation]  hello1\n  Componentinstantiation (id?)\n",
            tree(find(again, "[Homeplacement]  HelloHome"), ""));
        Bean ref = ((org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBean)
            find(again, "Componentinstantiationref")).pullIdref();
        assertEquals(find(again, "[Componentinstantiation]  hello1"), ref);
    }

    @Test
    public void corbacomponent() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.corbacomponent.beans.CorbacomponentBeanImpl.class;
        Bean root = load(c, new File(EXAMPLES, "hello.ccd"));
        // Threading is a single element, so it is removed without naming a child; Transaction is
        // then created and Provides added under Ports.
        operate(root, "removeThreading", null);
        operate(root, "setTransaction", null);
        operate(find(root, "Ports"), "addProvides", null);
        Bean again = saveAndLoad(c, root, ".ccd");
        assertEquals("Corbacomponent\n  Corbaversion\n  Componentrepid\n  Homerepid\n  Componentkind\n    Session\n"
            + "      Servant\n  Transaction\n  Configurationcomplete\n  [Homefeatures]  HelloHome\n"
            + "  [Componentfeatures]  Hello\n    Ports\n      Provides\n", tree(again, ""));
    }

    @Test
    public void softpkg() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBeanImpl.class;
        Bean root = load(c, new File(EXAMPLES, "hello.csd"));
        Bean implementation = find(root, "[Implementation]  DCE:hello-java");
        // Removes the Dependency found under the implementation and adds Usage to its Code and an
        // Author to the package.
        operate(implementation, "removeDependency", find(implementation, "Dependency"));
        operate(find(implementation, "Code"), "setUsage", null);
        operate(root, "addAuthor", null);
        Bean again = saveAndLoad(c, root, ".csd");
        assertEquals("[Softpkg]  Hello\n  Title\n  Author\n  Description\n  [Implementation]  DCE:hello-java\n    Code\n"
            + "      [Fileinarchive]  hello.jar\n      Entrypoint\n      Usage\n", tree(again, ""));
    }

    @Test
    public void properties() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.properties.beans.PropertiesBeanImpl.class;
        Bean root = load(c, new File(EXAMPLES, "hello.cpf"));
        // Removes Choices from the greeting property, then adds a Struct holding one Simple.
        operate(find(root, "[Simple]  greeting"), "removeChoices", null);
        operate(root, "addStruct", null);
        operate(find(root, "Struct"), "addSimple", null);
        Bean again = saveAndLoad(c, root, ".cpf");
        assertEquals("Properties\n  Description\n  [Simple]  greeting\n    Description\n    Value\n    Defaultvalue\n"
            + "  Struct\n    Simple\n", tree(again, ""));
    }

    @Test
    public void dci() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.dci.beans.DciBeanImpl.class;
        Bean root = load(c, new File(EXAMPLES, "demo.dci"));
        // Drops the description, adds a second Node with no file, and adds an empty Services.
        operate(root, "removeDescription", null);
        operate(find(root, "Nodes"), "addNode", null);
        operate(root, "setServices", null);
        Bean again = saveAndLoad(c, root, ".dci");
        assertEquals("[Dci]  demo\n  Nodes\n    Node\n      [Localfile]  node1.node\n    Node\n  Services\n"
            + "  Assemblies\n    [Assembly]  hello-assembly\n      Description\n", tree(again, ""));
    }

    @Test
    public void node() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.node.beans.NodeBeanImpl.class;
        Bean root = load(c, new File(EXAMPLES, "node1.node"));
        Bean property = find(root, "[Property]  host");
        // The host property loses its Value and gains a Description; the new Processor has no id
        // yet.
        operate(property, "removeValue", null);
        operate(property, "setDescription", null);
        operate(root, "addProcessor", null);
        Bean again = saveAndLoad(c, root, ".node");
        assertEquals("[Node]  node1\n  Description\n  Processor (id?)\n  Properties\n    [Property]  host\n"
            + "      Description\n", tree(again, ""));
    }

    @Test
    public void deployerconfig() throws Exception
    {
        Class c = org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerconfigBeanImpl.class;
        Bean root = load(c, new File(EXAMPLES, "deployer.xml"));
        Bean supported = find(root, "Supporteddestination");
        // Removes the Destination from Supporteddestination, leaving it empty, and adds a Package
        // with no name under Tolerablefailure.
        operate(supported, "removeDestination", find(supported, "Destination"));
        operate(find(root, "Tolerablefailure"), "addXmlpackage", null);
        Bean again = saveAndLoad(c, root, ".xml");
        assertEquals("Deployerconfig\n  Tolerablefailure\n    [Package]  hello.zip\n      [Deployerstatus]  installed\n"
            + "        [Deployer]  node1\n    Package\n  Supporteddestination\n", tree(again, ""));
    }
}
