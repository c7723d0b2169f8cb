/*
 * Checks how the element classes read and write XML, each rule on a small inline document parsed
 * through unmarshal and written through marshal. Order, escaping and encoding are checked by
 * writing and reading again and comparing values. Failure paths cover unknown elements, a DOCTYPE
 * naming a missing DTD, concurrent construction and malformed input, which must surface as an
 * IOException carrying the parser's message.
 */
package org.objectweb.ccm.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

import org.objectweb.ccm.descriptor.componentassembly.Componentassembly;
import org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.ExtensionImpl;
import org.objectweb.ccm.descriptor.corbacomponent.ThreadingImpl;
import org.objectweb.ccm.descriptor.dci.Dci;
import org.objectweb.ccm.descriptor.dci.DciImpl;
import org.objectweb.ccm.descriptor.properties.Choice;
import org.objectweb.ccm.descriptor.properties.Choices;
import org.objectweb.ccm.descriptor.properties.ChoicesImpl;

/**
 * The rules the element classes rest on: child order, escaping, valid values, unknown elements,
 * parse errors.
 */
public class DescriptorRulesTest
{
    @Test
    public void repeatedChildrenKeepTheirOrder() throws Exception
    {
        // The values b, a, c are out of alphabetical order, so a list kept in document order can
        // be told apart from a sorted one, both in the list and in the written text.
        Choices c = ChoicesImpl.unmarshal(new StringReader(
            "<choices><choice>b</choice><choice>a</choice><choice>c</choice></choices>"));
        List list = c.getChoiceList();
        assertEquals("b", ((Choice) list.get(0)).getValue());
        assertEquals("a", ((Choice) list.get(1)).getValue());
        assertEquals("c", ((Choice) list.get(2)).getValue());
        StringWriter out = new StringWriter();
        c.marshal(out);
        String text = out.toString();
        // Each value appears as ">x<" between its tags, so comparing the positions of the three
        // markers checks their written order.
        assertTrue(text.indexOf(">b<") < text.indexOf(">a<") && text.indexOf(">a<") < text.indexOf(">c<"));
    }

    @Test
    public void aSecondChildOfTheSameNameFillsTheSecondSlot() throws Exception
    {
        // Two dcimgrref elements: the first fills getDcimgrref and the second fills getDcimgrref2.
        Dci d = DciImpl.unmarshal(new StringReader("<dci name=\"d\">"
            + "<dcimgrref><stringifiedobjectref>IOR:1</stringifiedobjectref></dcimgrref>"
            + "<dcimgrref><stringifiedobjectref>IOR:2</stringifiedobjectref></dcimgrref></dci>"));
        assertEquals("IOR:1", d.getDcimgrref().getStringifiedobjectref().getValue());
        assertEquals("IOR:2", d.getDcimgrref2().getStringifiedobjectref().getValue());
    }

    @Test
    public void textAndAttributesAreEscapedOnWriteAndReadBackTheSame() throws Exception
    {
        Extension e = new ExtensionImpl();
        e.setOrigin("say \"hi\"");
        e.setValue("List<String>");
        StringWriter out = new StringWriter();
        e.marshal(out);
        // The quotes inside the attribute become &quot; and the angle brackets in the text become
        // &lt; and &gt;; the origin attribute is the last one written before the text.
        assertTrue(out.toString().contains("origin=\"say &quot;hi&quot;\">List&lt;String&gt;</extension>"));
        Extension back = ExtensionImpl.unmarshal(new StringReader(out.toString()));
        assertEquals("say \"hi\"", back.getOrigin());
        assertEquals("List<String>", back.getValue());
    }

    @Test
    public void ampersandsLessThanSignsAndSpacesAroundThemSurviveARoundTrip() throws Exception
    {
        // The source text is already escaped. After reading, writing and reading again, the values
        // hold the plain characters, with the spaces around & and < kept.
        Componentassembly a = ComponentassemblyImpl.unmarshal(new StringReader(
            "<componentassembly id=\"a&amp;b&lt;c\"><description>Tom &amp; Jerry &lt;3</description>"
            + "<extension class=\"k\" origin=\"o&amp;p\">A &amp; B</extension></componentassembly>"));
        StringWriter out = new StringWriter();
        a.marshal(out);
        Componentassembly back = ComponentassemblyImpl.unmarshal(new StringReader(out.toString()));
        assertEquals("a&b<c", back.getId());
        assertEquals("Tom & Jerry <3", back.getDescription().getValue());
        org.objectweb.ccm.descriptor.componentassembly.Extension e =
            (org.objectweb.ccm.descriptor.componentassembly.Extension) back.getExtensionList().get(0);
        assertEquals("o&p", e.getOrigin());
        assertEquals("A & B", e.getValue());
    }

    @Test
    public void bytesAreReadAndWrittenInTheDeclaredEncoding() throws Exception
    {
        // é is a single byte in ISO-8859-1, so it reads back as é only if the parser honours the
        // declared encoding.
        Componentassembly a = ComponentassemblyImpl.unmarshal(new ByteArrayInputStream(
            "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><componentassembly id=\"caf\u00e9\"/>".getBytes("ISO-8859-1")));
        assertEquals("caf\u00e9", a.getId());
        // The output encoding is set before marshalling to a byte stream; decoding those bytes as
        // ISO-8859-1 must then show the same id.
        a.setOutputEncoding("ISO-8859-1");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        a.marshal(out);
        assertTrue(new String(out.toByteArray(), "ISO-8859-1").contains("id=\"caf\u00e9\""));
    }

    @Test
    public void aValidValueIsAcceptedWhileAnotherThreadCreatesAnElement() throws Exception
    {
        // For 200 milliseconds one thread keeps constructing ThreadingImpl objects while this one
        // keeps setting the valid policy "multithread"; the test passes if no setPolicy call
        // throws.
        final long end = System.currentTimeMillis() + 200;
        Thread other = new Thread(() -> { while (System.currentTimeMillis() < end) new ThreadingImpl(); });
        other.start();
        ThreadingImpl threading = new ThreadingImpl();
        try {
            while (System.currentTimeMillis() < end)
                threading.setPolicy("multithread");
        } finally {
            // Joined in finally, so the helper thread has stopped before the test returns, even
            // when setPolicy throws.
            other.join();
        }
    }

    @Test
    public void anUnknownElementIsDroppedWithoutError() throws Exception
    {
        // The unknown bogus element comes before description, which shows that parsing goes on
        // past it.
        Componentassembly a = ComponentassemblyImpl.unmarshal(new StringReader(
            "<componentassembly id=\"a\"><bogus x=\"1\"/><description>kept</description></componentassembly>"));
        assertEquals("kept", a.getDescription().getValue());
        StringWriter out = new StringWriter();
        a.marshal(out);
        assertFalse(out.toString().contains("bogus"));
    }

    @Test
    public void aDoctypeNamingAnAbsentDtdIsNotFetched() throws Exception
    {
        // Each row holds the class name under org.objectweb.ccm.descriptor and the root element
        // name. It then gives the rest of the element after its name, a dot-separated chain of
        // getters, and the value that chain must return.
        Object[][] cases = {
            { "componentassembly.ConsumesidentifierImpl", "consumesidentifier", ">c</consumesidentifier>", "getValue", "c" },
            { "componentassembly.InvocationImpl", "invocation", " args=\"a\"/>", "getArgs", "a" },
            { "corbacomponent.ServantImpl", "servant", " lifetime=\"component\"/>", "getLifetime", "component" },
            { "corbacomponent.StoragehomeImpl", "storagehome", " id=\"h\"/>", "getId", "h" },
            { "corbacomponent.LinkImpl", "link", " href=\"l\"/>", "getHref", "l" },
            { "dci.LocalfileImpl", "localfile", " name=\"f\"/>", "getName", "f" },
            { "dci.NodelinkImpl", "nodelink", " name=\"n\"/>", "getName", "n" },
            { "dci.StructImpl", "struct", " name=\"s\"/>", "getName", "s" },
            { "node.FileinarchiveImpl", "fileinarchive", " name=\"f\"/>", "getName", "f" },
            { "node.NodemgrrefImpl", "nodemgrref",
              "><stringifiedobjectref>IOR:1</stringifiedobjectref></nodemgrref>", "getStringifiedobjectref.getValue", "IOR:1" },
            { "node.StructImpl", "struct", " name=\"s\"/>", "getName", "s" },
            { "softpkg.beans.ProcessorBeanImpl", "processor", " name=\"p\"/>", "getName", "p" },
        };
        for (Object[] c : cases) {
            Class<?> k = Class.forName("org.objectweb.ccm.descriptor." + c[0]);
            // The DOCTYPE names absent.dtd, which does not exist, so each parse passes only if
            // that DTD is not loaded.
            Reader in = new StringReader("<!DOCTYPE " + c[1] + " SYSTEM \"absent.dtd\"><" + c[1] + c[2]);
            // Classes whose names end in BeanImpl are read through unmarshalBean(Reader, boolean)
            // with false; the others are read through unmarshal(Reader).
            Object v = k.getSimpleName().endsWith("BeanImpl")
                ? k.getMethod("unmarshalBean", Reader.class, boolean.class).invoke(null, in, false)
                : k.getMethod("unmarshal", Reader.class).invoke(null, in);
            // The dot is escaped because split takes a regular expression. Each getter is called
            // on the previous result, so "getStringifiedobjectref.getValue" reads a nested
            // element's text.
            for (String getter : ((String) c[3]).split("\\."))
                v = v.getClass().getMethod(getter).invoke(v);
            // The class name is the assertion message, naming the row that failed.
            assertEquals(k.getName(), c[4], v);
        }
    }

    @Test
    public void aMalformedDocumentEndsInTheParsersError() throws Exception
    {
        try {
            // The description element is never closed, so the parser rejects the end tag of
            // componentassembly; the message starts with a fixed prefix followed by the parser's
            // own text.
            ComponentassemblyImpl.unmarshal(new StringReader("<componentassembly id=\"a\"><description>x</componentassembly>"));
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error parsing XML document: The element type \"description\""));
        }
    }
}
