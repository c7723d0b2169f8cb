/*
 * Reads a catalogue file into a Services tree, prints it, changes it in memory, writes it to a
 * second file and reads that file back. Printing it again shows what was actually saved. print
 * walks the service list, supertypes and properties through raw iterators and casts.
 */
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.objectweb.openccm.services.trading.services.Property;
import org.objectweb.openccm.services.trading.services.PropertyImpl;
import org.objectweb.openccm.services.trading.services.Service;
import org.objectweb.openccm.services.trading.services.Services;
import org.objectweb.openccm.services.trading.services.ServicesUnmarshaller;
import org.objectweb.openccm.services.trading.services.SuperType;

/**
 * Example: loads a trading service-type catalogue, prints its service types, adds a property to
 * the first one, saves the catalogue and loads the saved file again.
 *
 * Usage: java -cp CLASSPATH examples/trading/CatalogueExample.java CATALOGUE OUTPUT
 */
public class CatalogueExample {

    public static void main(String[] args) throws IOException {
        try {
            Services services = ServicesUnmarshaller.unmarshal(new File(args[0]));
            print(services);

            // Throws IndexOutOfBoundsException if the catalogue holds no service types.
            Service first = (Service) services.getServiceList().get(0);
            PropertyImpl duplex = new PropertyImpl();
            duplex.setName("duplex");
            duplex.setType("boolean");
            duplex.setMode("normal");
            first.addProperty(duplex);
            // The whole modified tree is written to OUTPUT. The input file is not changed.
            services.marshal(new File(args[1]));
            System.out.println("saved to " + args[1] + " with property duplex added to " + first.getName());

            print(ServicesUnmarshaller.unmarshal(new File(args[1])));
        } catch (IOException e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    /** Prints one line per service type, then one per property. */
    static void print(Services services) {
        for (Iterator i = services.getServiceList().iterator(); i.hasNext();) {
            Service service = (Service) i.next();
            StringBuffer line = new StringBuffer("service ").append(service.getName());
            // Supertypes are chained after the name. For example, service A with supertypes B and
            // C prints "service A : B : C".
            for (Iterator s = service.getSuperTypeList().iterator(); s.hasNext();) {
                line.append(" : ").append(((SuperType) s.next()).getName());
            }
            System.out.println(line.append(" (").append(service.getXmlinterface().getName()).append(")"));
            for (Iterator p = service.getPropertyList().iterator(); p.hasNext();) {
                Property property = (Property) p.next();
                // Each property prints as mode, type, name. For example, the added one shows as "
                // normal boolean duplex".
                System.out.println("  " + property.getMode() + " " + property.getType() + " "
                    + property.getName());
            }
        }
    }
}
