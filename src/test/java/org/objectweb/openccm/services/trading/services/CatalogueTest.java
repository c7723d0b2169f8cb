/*
 * Reads the example service-type catalogue, appends a property to its first service, writes it to
 * a temporary file and reads it back to check that the change and the rest survive; a second test
 * checks that a document that is not well-formed is turned into an IOException.
 */
package org.objectweb.openccm.services.trading.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The trading service-type catalogue read, changed, written and read again through
 * ServicesUnmarshaller and the element classes.
 */
public class CatalogueTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadChangeSaveLoad() throws Exception
    {
        // The file is read from examples/trading relative to the working directory; its second
        // service names Printer as its supertype.
        Services services = ServicesUnmarshaller.unmarshal(new File("examples/trading/services.xml"));
        Service printer = (Service) services.getServiceList().get(0);
        Service colour = (Service) services.getServiceList().get(1);
        assertEquals("Printer", ((SuperType) colour.getSuperTypeList().get(0)).getName());
        assertEquals("IDL:example.org/demo/ColourPrinter:1.0", colour.getXmlinterface().getName());

        PropertyImpl duplex = new PropertyImpl();
        duplex.setName("duplex");
        duplex.setType("boolean");
        duplex.setMode("normal");
        printer.addProperty(duplex);
        File saved = folder.newFile("services.xml");
        services.marshal(saved);

        Services again = ServicesUnmarshaller.unmarshal(saved);
        assertEquals(2, again.getServiceList().size());
        Service reread = (Service) again.getServiceList().get(0);
        // The first service had two properties in the example, so the added one makes three and
        // comes last, at index 2.
        assertEquals(3, reread.getPropertyList().size());
        Property last = (Property) reread.getPropertyList().get(2);
        assertEquals("duplex boolean normal", last.getName() + " " + last.getType() + " " + last.getMode());
        assertEquals("Printer", ((SuperType) ((Service) again.getServiceList().get(1))
                .getSuperTypeList().get(0)).getName());
    }

    @Test
    public void catalogueThatIsNotWellFormedIsRefused()
    {
        try {
            // The service element is never closed, so parsing fails and the error comes back as an
            // IOException whose message starts with the fixed prefix.
            ServicesUnmarshaller.unmarshal(new StringReader("<services><service name=\"x\"></services>"));
            fail("unmarshalled a document that is not well-formed");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error parsing XML document: "));
        }
    }
}
