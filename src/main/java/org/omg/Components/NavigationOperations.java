package org.omg.Components;

/**
 * interface Navigation
 */

public interface NavigationOperations 
{

  /**
    * Returns the facet reference for the given facet name.
    */
  org.omg.CORBA.Object provide_facet (String name) throws InvalidName;

  FacetDescription[] get_all_facets ();

  FacetDescription[] get_named_facets (String[] names) throws InvalidName;

  /**
    * Tells whether object_ref is the component or one of its facets.
    */
  boolean same_component (org.omg.CORBA.Object object_ref);
} // interface NavigationOperations
