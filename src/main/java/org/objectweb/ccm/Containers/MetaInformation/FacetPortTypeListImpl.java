package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;

/**
 * This class implements the FacetPortTypeList
 * interface.
 *
 */
public class FacetPortTypeListImpl
    extends LocalObject
    implements FacetPortTypeList
{

    /**
     * The table which contains the facet port types.
     *
     */
    private Table _facets;


    /**
     * Constructor.
     *
     */
    public FacetPortTypeListImpl ()
    {
        _facets = new Table ();
    }


    /**
     * Get all the facet port types.
     *
     * @return An array containing the facet port types.
     */
    public FacetPortType[] get_all_facet_port_types ()
    {
        // The array is sized from the table before enumerating, so the table must not change while
        // this loop runs.
        FacetPortType[] facets = new FacetPortType[_facets.size ()];
        int i = 0;

        // Result order is whatever the table's enumeration yields.
        for (Enumeration e = _facets.elements (); e.hasMoreElements ();) {
            FacetPortType fpt = (FacetPortType) e.nextElement ();
            facets[i++] = fpt;
        }
        return facets;
    }


    /**
     * Get the specified facet port types.
     *
     * @param names The array of names of the facet port types to be
     * get.
     */
    public FacetPortType[] get_named_facet_port_types (String[] names)
    {
        // One slot per requested name, in the same order as names; an empty names array gives an
        // empty result.
        FacetPortType[] facets = new FacetPortType[names.length];

        for (int j = 0; j < names.length; j++) {
            // Each slot holds whatever the table returns for that name.
            facets[j] = (FacetPortType) _facets.get (names[j]);
        }
        return facets;
    }


    /**
     * Get the specified facet port type.
     *
     * @param name The name of the facet port type.
     * @return The facet port type.
     */
    public FacetPortType get_facet_port_type (String name)
    {
        return (FacetPortType) _facets.get (name);
    }

    /**
     * Add a facet port type.
     *
     * @param fpt the facet port type to add
     */
    public void add_facet_port_type (FacetPortType fpt)
    {
        // Entries are keyed by the type's own name, and removal and lookup use that same key.
        _facets.put (fpt.name(), fpt);
    }

    /**
     * Remove a facet port type.
     *
     * @param fpt the name of the facet port type to remove
     */
    public void remove_facet_port_type (String fpt)
    {
        _facets.remove (fpt);
    }

}
