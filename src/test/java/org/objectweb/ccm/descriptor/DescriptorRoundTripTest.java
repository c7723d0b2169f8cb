/*
 * Round-trips one descriptor of each kind through its root class, reached by reflection: a static
 * unmarshal(Reader) builds the object and an instance marshal(Writer) writes it back. roundTrip
 * saves the source once, reloads that saved text and saves it again, requiring both saves to match
 * exactly. It then hands back the reloaded root, so each test can check that attributes, text and
 * nested children of the source survived two loads.
 */
package org.objectweb.ccm.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * One descriptor of each kind is loaded, saved, loaded again and saved again: the two saved
 * documents are the same and hold the values of the source.
 */
public class DescriptorRoundTripTest
{
    /** Loads the document with the root's unmarshal(Reader), then returns {object, saved text}. */
    private static Object[] load(Class rootImpl, String xml) throws Exception
    {
        // unmarshal is static, so invoke gets null as its receiver; marshal is looked up on the
        // runtime class of the object returned.
        Object root = rootImpl.getMethod("unmarshal", Reader.class).invoke(null, new StringReader(xml));
        StringWriter out = new StringWriter();
        root.getClass().getMethod("marshal", java.io.Writer.class).invoke(root, out);
        return new Object[] { root, out.toString() };
    }

    /** Saves, loads the saved text again and checks it saves the same; returns the reloaded root. */
    private static Object roundTrip(Class rootImpl, String xml) throws Exception
    {
        // The first save is compared with the second, not with the source, since the source text
        // can differ in layout from what marshal writes; equal saves show that loading saved
        // output loses nothing.
        String saved = (String) load(rootImpl, xml)[1];
        Object[] again = load(rootImpl, saved);
        assertEquals(saved, again[1]);
        return again[0];
    }

    @Test
    public void componentassembly() throws Exception
    {
        // An assembly with a DOCTYPE, a component file, and a home placement that refers to that
        // file by idref and registers with naming under "n/H".
        org.objectweb.ccm.descriptor.componentassembly.Componentassembly a =
            (org.objectweb.ccm.descriptor.componentassembly.Componentassembly) roundTrip(
                org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl.class,
                "<!DOCTYPE componentassembly SYSTEM \"componentassembly.dtd\">"
                + "<componentassembly id=\"asm\"><componentfiles><componentfile id=\"f\" type=\"CORBA Component\">"
                + "<fileinarchive name=\"h.csd\"/></componentfile></componentfiles><partitioning>"
                + "<homeplacement id=\"H\"><componentfileref idref=\"f\"/><registerwithnaming name=\"n/H\"/>"
                + "</homeplacement></partitioning></componentassembly>");
        org.objectweb.ccm.descriptor.componentassembly.Homeplacement h =
            (org.objectweb.ccm.descriptor.componentassembly.Homeplacement) a.getPartitioning().getHomeplacementList().get(0);
        assertEquals("asm", a.getId());
        assertEquals("f", h.getComponentfileref().getIdref());
        assertEquals("n/H", ((org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming)
            h.getRegisterwithnamingList().get(0)).getName());
        // Writing the reloaded root once more must keep the DOCTYPE declaration from the source.
        StringWriter out = new StringWriter();
        a.marshal(out);
        assertTrue(out.toString().contains("<!DOCTYPE componentassembly SYSTEM \"componentassembly.dtd\">"));
    }

    @Test
    public void corbacomponent() throws Exception
    {
        // Mixes a text child, attribute-only features and an empty ports element.
        org.objectweb.ccm.descriptor.corbacomponent.Corbacomponent c =
            (org.objectweb.ccm.descriptor.corbacomponent.Corbacomponent) roundTrip(
                org.objectweb.ccm.descriptor.corbacomponent.CorbacomponentImpl.class,
                "<corbacomponent><corbaversion>3.0</corbaversion><homefeatures name=\"HH\" repid=\"IDL:HH:1.0\"/>"
                + "<componentfeatures name=\"H\" repid=\"IDL:H:1.0\"><ports/></componentfeatures></corbacomponent>");
        assertEquals("3.0", c.getCorbaversion().getValue());
        assertEquals("IDL:H:1.0", ((org.objectweb.ccm.descriptor.corbacomponent.Componentfeatures)
            c.getComponentfeaturesList().get(0)).getRepid());
    }

    @Test
    public void softpkg() throws Exception
    {
        // Checks values two levels deep: the code's fileinarchive and the fileinarchive inside a
        // dependency's softpkgref.
        org.objectweb.ccm.descriptor.softpkg.Softpkg s =
            (org.objectweb.ccm.descriptor.softpkg.Softpkg) roundTrip(
                org.objectweb.ccm.descriptor.softpkg.SoftpkgImpl.class,
                "<softpkg name=\"S\" version=\"1,0,0,0\"><implementation id=\"i\"><code type=\"Java class\">"
                + "<fileinarchive name=\"s.jar\"/></code><dependency action=\"install\"><softpkgref>"
                + "<fileinarchive name=\"u.csd\"/></softpkgref></dependency></implementation></softpkg>");
        org.objectweb.ccm.descriptor.softpkg.Implementation i =
            (org.objectweb.ccm.descriptor.softpkg.Implementation) s.getImplementationList().get(0);
        assertEquals("s.jar", ((org.objectweb.ccm.descriptor.softpkg.Code) i.getCodeList().get(0)).getFileinarchive().getName());
        assertEquals("u.csd", ((org.objectweb.ccm.descriptor.softpkg.Dependency) i.getDependencyList().get(0))
            .getSoftpkgref().getFileinarchive().getName());
    }

    @Test
    public void properties() throws Exception
    {
        // A simple property carrying value, choices and defaultvalue children together.
        org.objectweb.ccm.descriptor.properties.Properties p =
            (org.objectweb.ccm.descriptor.properties.Properties) roundTrip(
                org.objectweb.ccm.descriptor.properties.PropertiesImpl.class,
                "<properties><simple name=\"g\" type=\"string\"><value>Hi</value><choices><choice>Hi</choice>"
                + "</choices><defaultvalue>Hi</defaultvalue></simple></properties>");
        org.objectweb.ccm.descriptor.properties.Simple s =
            (org.objectweb.ccm.descriptor.properties.Simple) p.getSimpleList().get(0);
        assertEquals("g", s.getName());
        assertEquals("Hi", s.getDefaultvalue().getValue());
    }

    @Test
    public void dci() throws Exception
    {
        // The node and assembly lists sit under their nodes and assemblies wrapper elements.
        org.objectweb.ccm.descriptor.dci.Dci d = (org.objectweb.ccm.descriptor.dci.Dci) roundTrip(
            org.objectweb.ccm.descriptor.dci.DciImpl.class,
            "<dci name=\"D\"><nodes><node><localfile name=\"n.node\"/></node></nodes><assemblies>"
            + "<assembly name=\"A\" state=\"installed\"/></assemblies></dci>");
        assertEquals("n.node", ((org.objectweb.ccm.descriptor.dci.Node) d.getNodes().getNodeList().get(0)).getLocalfile().getName());
        assertEquals("installed", ((org.objectweb.ccm.descriptor.dci.Assembly) d.getAssemblies().getAssemblyList().get(0)).getState());
    }

    @Test
    public void node() throws Exception
    {
        // A node with a single property; getValue is called twice, first for the property's value
        // element and then for that element's text.
        org.objectweb.ccm.descriptor.node.Node n = (org.objectweb.ccm.descriptor.node.Node) roundTrip(
            org.objectweb.ccm.descriptor.node.NodeImpl.class,
            "<node id=\"n1\"><properties><property name=\"host\" type=\"string\"><value>localhost</value>"
            + "</property></properties></node>");
        assertEquals("n1", n.getId());
        assertEquals("localhost", n.getProperties().getProperty().getValue().getValue());
    }

    @Test
    public void deployerconfig() throws Exception
    {
        // Nests package, deployerstatus and deployer under tolerablefailure; the package element
        // is read back through getXmlpackageList and cast to Package.
        org.objectweb.ccm.descriptor.deployerconfig.Deployerconfig c =
            (org.objectweb.ccm.descriptor.deployerconfig.Deployerconfig) roundTrip(
                org.objectweb.ccm.descriptor.deployerconfig.DeployerconfigImpl.class,
                "<deployerconfig><tolerablefailure><package name=\"p.zip\"><deployerstatus name=\"ok\">"
                + "<deployer name=\"d\"/></deployerstatus></package></tolerablefailure><supporteddestination>"
                + "<destination deployerclass=\"x.D\" type=\"node\"/></supporteddestination></deployerconfig>");
        assertEquals("p.zip", ((org.objectweb.ccm.descriptor.deployerconfig.Package)
            c.getTolerablefailure().getXmlpackageList().get(0)).getName());
        assertEquals("node", ((org.objectweb.ccm.descriptor.deployerconfig.Destination)
            c.getSupporteddestination().getDestinationList().get(0)).getType());
    }
}
