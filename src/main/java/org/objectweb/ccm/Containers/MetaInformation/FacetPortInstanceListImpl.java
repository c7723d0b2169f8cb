/*
 * Keeps facet port instances in a Table keyed by name and answers lookups from it. Single lookups,
 * batch lookups and removals all turn a missing entry into InvalidName. Adding takes its key from
 * the facet's own type reference.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * The list of all facets
 *
 * @see FacetPortInstanceList
 */
public class FacetPortInstanceListImpl
    extends LocalObject
    implements FacetPortInstanceList
{

    // Constructor

    public FacetPortInstanceListImpl()
    {
    }

    // Methods

    public FacetPortInstance get_facet_port_instance(String name)
        throws InvalidName
    {
        FacetPortInstance f = (FacetPortInstance)_facets.get( name );
        if ( f == null )
            throw new InvalidName();
        return f;
    }

    public FacetPortInstance[] get_named_facet_port_instances(String[] names)
        throws InvalidName
    {
        // One slot per requested name, in the same order. An empty array gives an empty result,
        // and the first unknown name throws, so the partly filled result is discarded.
        FacetPortInstance[] result = new FacetPortInstance[names.length];
        for ( int i = 0 ; i < names.length ; i++ )
        {
            result[i] = (FacetPortInstance)_facets.get( names[i] );
            if ( result[i] == null )
                throw new InvalidName();
        }
        return result;
    }

    public FacetPortInstance[] get_all_facet_port_instances()
    {
        // Sized from the current count, then filled in whatever order the table enumerates its
        // elements.
        FacetPortInstance[] result =  new FacetPortInstance[_facets.size()];
        int i = 0;
        FacetPortInstance f;
        for ( Enumeration e = _facets.elements(); e.hasMoreElements() ; )
        {
            f = (FacetPortInstance)e.nextElement();
            result[i++] = f;
        }
        return result;
    }

    public void add_facet_port_instance(FacetPortInstance facet)
    {
        // Keyed by the name of the facet's type reference, so lookup and removal must use that
        // same string.
        String name = facet.type_reference().name();
        _facets.put( name, facet );
    }

    public void remove_facet_port_instance(String name)
        throws InvalidName
    {
        // A null return from remove means nothing was stored under name, and that becomes
        // InvalidName.
        if ( _facets.remove( name ) == null )
            throw new InvalidName();
    }

    // Attributes

    private Table _facets = new Table();
    
}
