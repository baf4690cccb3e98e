/*
 * Declares ClientEvents, an empty class that EverythingWater.init constructs only on the client.
 */
package me.zendetro.mods.everythingwater.client;

public class ClientEvents {

}
