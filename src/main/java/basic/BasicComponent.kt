/*
 * A Component with no state; ViewUtils' factory returns exactly one.
 */
package basic

import components.Component

class BasicComponent : Component
