package org.objectweb.ccm.Containers.MetaInformation;

/**
 * This class creates the operation, attribute and port types with
 * which the generated meta-information classes build their type tree.
 *
 */
public class MI_TypeFactory
{

    /**
     * Constructor.
     *
     */
    public MI_TypeFactory ()
    {
    }


    /**
     * Create an operation type.
     *
     * @param name The name of the operation.
     * @param rep_id The repository id of the operation.
     * @param entrypt The type instance factory entry point.
     * @param kind The type kind.
     * @param type The interface type which holds the operation.
     * @return The operation type.
     */
    public OperationType create_operation_type (String name,
                                                String rep_id,
                                                String entrypt,
                                                type_kind kind,
                                                InterfaceTypeImpl type)
    {
        // The caller adds the result to its own list; nothing is added here.
        OperationTypeImpl ot = new OperationTypeImpl ();
        fill (ot, name, rep_id, entrypt, kind, type);
        return ot;
    }


    /**
     * Create an attribute type.
     *
     * @param name The name of the attribute.
     * @param rep_id The repository id of the attribute.
     * @param entrypt The type instance factory entry point.
     * @param kind The type kind.
     * @param type The interface or component type which holds the attribute.
     * @return The attribute type.
     */
    public AttributeType create_attribute_type (String name,
                                                String rep_id,
                                                String entrypt,
                                                type_kind kind,
                                                InterfaceTypeImpl type)
    {
        AttributeTypeImpl at = new AttributeTypeImpl ();
        fill (at, name, rep_id, entrypt, kind, type);
        return at;
    }


    /**
     * Create a facet port type. Its interface type is set later by
     * facet_bind.
     *
     * @return The facet port type.
     */
    public FacetPortType create_facet_port_type (String name,
                                                 String rep_id,
                                                 String entrypt,
                                                 type_kind kind,
                                                 TypeImpl type)
    {
        FacetPortTypeImpl fpt = new FacetPortTypeImpl ();
        fill (fpt, name, rep_id, entrypt, kind, type);
        return fpt;
    }


    /**
     * Create a consumer port type.
     *
     * @return The consumer port type.
     */
    public ConsumerPortType create_consumer_port_type (String name,
                                                       String rep_id,
                                                       String entrypt,
                                                       type_kind kind,
                                                       TypeImpl type)
    {
        ConsumerPortTypeImpl cpt = new ConsumerPortTypeImpl ();
        fill (cpt, name, rep_id, entrypt, kind, type);
        return cpt;
    }


    /**
     * Create a publisher port type.
     *
     * @return The publisher port type.
     */
    public PublisherPortType create_publisher_port_type (String name,
                                                         String rep_id,
                                                         String entrypt,
                                                         type_kind kind,
                                                         TypeImpl type)
    {
        PublisherPortTypeImpl ppt = new PublisherPortTypeImpl ();
        fill (ppt, name, rep_id, entrypt, kind, type);
        return ppt;
    }


    /**
     * Create a receptacle port type. Its interface type is set later
     * by receptacle_bind.
     *
     * @param multiple Whether the receptacle accepts several connections.
     * @param max The maximum number of connections.
     * @return The receptacle port type.
     */
    public ReceptaclePortType create_receptacle_port_type (String name,
                                                           String rep_id,
                                                           String entrypt,
                                                           type_kind kind,
                                                           TypeImpl type,
                                                           boolean multiple,
                                                           int max)
    {
        ReceptaclePortTypeImpl rpt = new ReceptaclePortTypeImpl ();
        fill (rpt, name, rep_id, entrypt, kind, type);
        rpt._is_multiple = multiple;
        rpt._max_connections = max;
        return rpt;
    }


    /**
     * Bind a facet port type to its interface type.
     *
     * @param itf The interface type, built with the facet port type
     * made by create_facet_port_type as its type reference.
     * @return That facet port type, now holding itf.
     */
    public FacetPortType facet_bind (InterfaceTypeImpl itf)
    {
        // The interface type must refer to a FacetPortTypeImpl, or the cast throws
        // ClassCastException.
        FacetPortTypeImpl fpt = (FacetPortTypeImpl) itf.type_reference ();
        fpt._interface_type = itf;
        return fpt;
    }


    /**
     * Bind a receptacle port type to its interface type.
     *
     * @param itf The interface type, built with the receptacle port
     * type made by create_receptacle_port_type as its type reference.
     * @return That receptacle port type, now holding itf.
     */
    public ReceptaclePortType receptacle_bind (InterfaceTypeImpl itf)
    {
        ReceptaclePortTypeImpl rpt = (ReceptaclePortTypeImpl) itf.type_reference ();
        rpt._interface_type = itf;
        return rpt;
    }


    /**
     * Fill the fields common to every type.
     *
     */
    private void fill (TypeImpl t,
                       String name,
                       String rep_id,
                       String entrypt,
                       type_kind kind,
                       TypeImpl type)
    {
        t._name = name;
        t._rep_id = rep_id;
        t._type_instance_factory_entrypt = entrypt;
        t._type_kind = kind;
        // The created type refers back to the type that holds it.
        t._type = type;
    }

}
