package com.cyvenor.org.kanxidictiapp.ui.discover.model;

/**
 * An entry of the discover list that DiscoverViewModel holds; nothing fills or reads it yet.
 */
public class Article {
}
