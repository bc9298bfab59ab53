/*
 * Stand-in for the AMap map SDK's marker, written from the app's calls (no vendor source). A
 * marker on a map; changing it redraws the map view.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final Runnable onChange;
    private LatLng position;
    private final BitmapDescriptor icon;
    private boolean visible = true;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }
}
