package org.omg.Components;

/**
 * <P>
 * <CODE>CCMObject</CODE> is the base IDL interface for all managed components.
 * </P>
 * <P>
 * An instance of this interface represents a CORBA component.
 */
public interface CCMObject
        extends CCMObjectOperations, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity, Navigation, Receptacles, Events {
}
