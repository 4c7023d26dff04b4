package com.branonor.chefcookmanialite;

/**
 * A point on a food's route; Food keeps a list of them and nothing reads it yet.
 */
public class RouteNates {
}
