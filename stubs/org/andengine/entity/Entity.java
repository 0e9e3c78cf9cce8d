// AndEngine stand-in: a scene graph node as plain fields.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
    private final ArrayList<Entity> mChildren = new ArrayList<>();
    private final float mX;
    private final float mY;
    private boolean mVisible = true;
    private float mScale = 1.0f;

    public Entity() {
        this(0, 0);
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    /**
     * Adds the child without setting or checking its parent. AndEngine's attachChild throws when
     * the entity already has a parent.
     */
    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    public float getScaleX() {
        return mScale;
    }

    /**
     * Sets the single scale that both axes share here. AndEngine keeps separate X and Y scales,
     * and this call sets both.
     */
    public void setScale(float pScale) {
        mScale = pScale;
    }
}
