/*
 * Abstract local CORBA base for a consumer port type, reported under four repository IDs. Its only
 * members are the five Type queries, left to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

public abstract class _ConsumerPortTypeLocalBase extends LocalObject implements ConsumerPortType {

    /**
     * Own ID, then PortType, EventPortType and Type. Here the generic Type ID comes last, unlike
     * the instance bases, where Instance follows the own ID directly.
     */
    private String[] _type_ids = {
            "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortType:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/PortType:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/EventPortType:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0" };

    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public abstract type_kind related_type_kind();

    public abstract String type_instance_factory_entrypt();

    public abstract String rep_id();

    public abstract String name();

    public abstract Type type_reference();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
